package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The slots of a subcompose layout (DelegatingLayoutResult places through it): the root node, the ids of the slots
 * composed in order, how many the last pass (position) and the last lookahead pass (lookaheadPosition) used, the
 * precomposed slots and their handles.
 */
public final class SubcomposeSlots {
    public final LayoutNode root;
    public final ActionList composedIds = new ActionList(new Object[16]);
    public final HashTable precomposedHandles = new HashTable();
    public final Set<Object> precomposed = new HashSet<>();
    public int position;
    public int lookaheadPosition;

    public SubcomposeSlots(LayoutNode root) {
        this.root = root;
    }

    /** Drops the slots from index from on, those the last pass didn't use; their precomposed handles are closed. */
    public void evict(int from) {
        for (int index = composedIds.size - 1; index >= from && index >= 0; index--) {
            Object id = composedIds.items[index];
            composedIds.items[index] = null;
            composedIds.size--;
            if (precomposed.remove(id)) {
                Object handle = precomposedHandles.get(id);
                if (handle != null) {
                    ((ScopeWrapper) handle).close();
                }
            }
        }
    }
}
