package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the rows of a dropdown menu in order. */
public final class MenuListBuilder {
    public final List<MenuEntries> entries = new ArrayList<>();

    /**
     * Adds a row (a null icon is a row without one); defaults marks the row's other parameters left
     * at their defaults (enabled, no modifier), which every row here keeps.
     */
    public static void addItem(MenuListBuilder builder, Object label, Object icon, Action onClick, int defaults) {
        builder.entries.add(new MenuEntries(label, icon, onClick));
    }
}
