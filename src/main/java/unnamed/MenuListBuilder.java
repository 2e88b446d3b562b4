package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the rows of a dropdown menu in order. */
public final class MenuListBuilder {
    public final List<MenuEntries> entries = new ArrayList<>();

    /** Adds a row; bit 2 of defaults means no icon was given, bit 4 no click. */
    public static void addItem(MenuListBuilder builder, Object label, Object icon, Action onClick, int defaults) {
        builder.entries.add(new MenuEntries(label, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? null : onClick));
    }
}
