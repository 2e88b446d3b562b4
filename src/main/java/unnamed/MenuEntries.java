package unnamed;

/** One row of a dropdown menu: its label and icon content and its click, or a divider (all null). */
public final class MenuEntries {
    public static final MenuEntries DIVIDER = new MenuEntries(null, null, null);
    public final Object label;
    public final Object icon;
    public final Action onClick;

    public MenuEntries(Object label, Object icon, Action onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
