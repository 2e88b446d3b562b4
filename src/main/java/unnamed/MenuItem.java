package unnamed;

/** A context menu item: its key, label, icon (a theme attribute, 0 for none) and what a click runs. */
public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Action onClick;

    public MenuItem(Object key, String label, int iconRes, Action onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
