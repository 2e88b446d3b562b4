package unnamed;

/** What a text field's context menu is filled in: its list of components. */
public final class MenuScope {
    public final MenuItemList items = new MenuItemList();
}
