package unnamed;

/** An item of a sectioned list; its type picks how it is rendered. */
public abstract class ListItem {
    public final Object type;

    protected ListItem(Object type) {
        this.type = type;
    }
}
