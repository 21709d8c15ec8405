// Stand-in for the stark framework's tag bean (not served by any registry).
package stark.common.bean;

public class StkTagResBean {
    private String name;
    private String hashid;

    public String getName() { return name; }

    public String getHashid() { return hashid; }
}
