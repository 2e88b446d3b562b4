package unnamed;

/**
 * A small open map laid out in flat arrays, read by index: slot i holds keys[i] and values[i],
 * and byte i of metadata (eight to a long, lowest first) says whether it is used: below 0x80 when
 * full, 0x80 when empty. The slots number 8 n - 1; the byte after the last is the end marker 0xFF.
 */
public class ScatterMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ScatterMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = HashedSet.newMetadata(capacity);
        size = 0;
    }

    private int readMetadata(int index) {
        return HashedSet.readMetadata(metadata, index);
    }

    private void writeMetadata(int index, int value) {
        HashedSet.writeMetadata(metadata, index, value);
    }

    private int indexOf(Object key) {
        for (int index = 0; index < keys.length; index++) {
            if (readMetadata(index) < 0x80 && keys[index].equals(key)) {
                return index;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                for (int old = 0; old < oldKeys.length; old++) {
                    set(oldKeys[old], oldValues[old]);
                }
            }
            index = 0;
            while (readMetadata(index) < 0x80) {
                index++;
            }
            keys[index] = key;
            // The low seven bits of the key's hash mark the slot full.
            writeMetadata(index, key.hashCode() & 0x7F);
            size++;
        }
        values[index] = value;
    }

    /** Calls the action with each key and value, in slot order. */
    public void forEach(java.util.function.BiConsumer<Object, Object> action) {
        for (int index = 0; index < keys.length; index++) {
            if (readMetadata(index) < 0x80) {
                action.accept(keys[index], values[index]);
            }
        }
    }

    /** The key's slot if it is in the map; else a new slot made for it (its value null), as ~slot. */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        set(key, null);
        return ~indexOf(key);
    }
}
