package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map whose reads are recorded and whose changes are writes, like any snapshot state: a composition that read it
 * recomposes when it changes. The chord-degree quiz counts its mistakes by kind in one.
 */
public class CountMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    private final ParcelableMutableState version = new ParcelableMutableState(0, SnapshotPolicies.STRUCTURAL_EQUALITY);

    @Override
    public Object get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        version.setValue((Integer) version.getValue() + 1);
        return previous;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        version.getValue();
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
