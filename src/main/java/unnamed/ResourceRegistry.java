/*
 * Keeps releasable entries in insertion order; releaseAll releases each entry in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (Releasable releasable : (Collection<Releasable>) linkedHashMap.values()) {
            releasable.release();
        }
        // If a release throws, clear is not reached and all entries stay in the map.
        linkedHashMap.clear();
    }
}
