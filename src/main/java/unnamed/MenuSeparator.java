package unnamed;

/** A line between groups of a context menu's items. */
public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
