package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-Json cache of values computed from a descriptor (such as alternative element names), kept so
 * that they are built once per descriptor.
 */
public final class DescriptorSchemaCache {
    public final ConcurrentHashMap map;

    public DescriptorSchemaCache(int initialCapacity) {
        this.map = new ConcurrentHashMap(initialCapacity);
    }
}
