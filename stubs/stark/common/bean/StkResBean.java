// Stand-in for the stark framework's resource bean (not served by any registry).
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private int score_total;
    private int score_count;
    private List<String> tagNameList;
    private Object extra; // "" or a map such as {"actorList":[...]}

    public String getName() { return name; }

    public String getUrl() { return url; }

    public String getThumbUrl() { return thumbUrl; }

    public String getDesc() { return desc; }

    public int getScore_total() { return score_total; }

    public int getScore_count() { return score_count; }

    public List<String> getTagNameList() { return tagNameList; }

    public Object getExtra() { return extra; }
}
