package flc.ast.bean;

/**
 * One cast member of a film, read from the resource's extra data.
 */
public class ActorBean {
    /**
     * All three values are fixed in the constructor. There are no setters.
     */
    private final String name;
    private final String img;
    private final String role;

    public ActorBean(String name, String img, String role) {
        this.name = name;
        this.img = img;
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getRole() {
        return role;
    }
}
