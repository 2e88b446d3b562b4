package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entry that can be put in a slot, registered by its key when it is made. */
public final class CatalogEntry {
    public static final Map<String, CatalogEntry> BY_KEY = new LinkedHashMap<>();
    public final String key;

    public CatalogEntry(String key) {
        this.key = key;
        BY_KEY.put(key, this);
    }
}
