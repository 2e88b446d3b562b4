package unnamed;

import java.util.ArrayList;

/** The components of a context menu, in the order shown. */
public final class MenuItemList extends ArrayList<MenuComponent> {
}
