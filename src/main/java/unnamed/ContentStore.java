package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Items held weakly: an item goes once nothing else uses it. count is the number of live items as
 * of the last refresh.
 */
public final class ContentStore {
    private final List<WeakReference<Object>> items = new ArrayList<>();
    public int count;

    public ContentStore(Object... initial) {
        for (Object item : initial) {
            items.add(new WeakReference<>(item));
        }
        count = items.size();
    }

    /** Drops the items that have gone and counts the rest. */
    public void refresh() {
        Iterator<WeakReference<Object>> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        count = items.size();
    }
}
