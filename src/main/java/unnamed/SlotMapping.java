package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Which catalog entry each slot id holds. */
public final class SlotMapping {
    public final Map<Integer, CatalogEntry> entries = new LinkedHashMap<>();

    public CatalogEntry entryFor(int slotId) {
        return entries.get(slotId);
    }
}
