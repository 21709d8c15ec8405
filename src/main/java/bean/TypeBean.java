package bean;

/**
 * One category chip of the home screen.
 */
public class TypeBean {
    public String name;
    /**
     * Mutable after construction, so the caller can move the chosen chip.
     */
    public boolean selected;

    public TypeBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
