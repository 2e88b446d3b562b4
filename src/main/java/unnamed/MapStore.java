/*
 * Map-backed store contract: add entries in bulk, clear them, or read the map.
 */
package unnamed;

import java.util.Map;

public interface MapStore {
    void putAll(Map map);

    void clear();

    Map getMap();
}
