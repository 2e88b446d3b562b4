package unnamed;

import java.util.Arrays;

/** The states a derived state's calculation read, each with the lowest nesting level it was read at. */
public final class ObservationScope {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The index of key's level in values, or -1 when key wasn't read. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public void set(int level, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = level;
    }
}
