package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a NavController, bottom first, across all its navigators. */
public final class BackStack {
    public final List<NavBackStackEntry> entries = new ArrayList<>();

    public final NavBackStackEntry last() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
