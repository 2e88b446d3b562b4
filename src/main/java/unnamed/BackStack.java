package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a NavController, bottom first, across all its navigators; currentFlow holds the
 * top entry (null when empty).
 */
public final class BackStack {
    public final List<NavBackStackEntry> entries = new ArrayList<>();
    public final MutableStateFlow currentFlow = new MutableStateFlow(null);

    public final NavBackStackEntry last() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
