package unnamed;

import java.util.Arrays;

/** The z index each back stack entry (by id) was last drawn at; keys and values are parallel arrays. */
public final class ZIndexMap {
    public String[] keys = new String[4];
    public float[] values = new float[4];
    public int size;

    /** The index of key, or -1 when it has no value. */
    public int findIndex(String key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(String key, float value) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
