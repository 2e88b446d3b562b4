/*
 * Sorted map from long keys to objects, held in parallel arrays whose first size slots must be in
 * ascending key order. indexOfKey binary-searches the keys and returns a negative result when the
 * key is absent. put never changes this instance; it returns a new map with the entry inserted in
 * key order and with null-valued slots dropped.
 */
package unnamed;

public final class LongObjectMap {

    public final long[] keys;

    public final Object[] values;

    public final int size;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        long akey;
        int left;
        int right;
        int middle;
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        // For two or more keys, an absent key yields -(insertion point + 1). For example, with
        // keys [10, 20, 30] and key 25: middle 1 holds 20, so left becomes 2; middle 2 holds 30,
        // so right becomes 1; the loop then returns -(2 + 1) = -3.
        if (size != 1) {
            left = 0;
            right = size - 1;
            while (true) {
                if (left > right) {
                    left++;
                    return -left;
                }
                middle = (left + right) >>> 1;
                long diff = this.keys[middle] - key;
                if (diff < 0L) {
                    left = middle + 1;
                } else if (diff <= 0L) {
                    break;
                } else {
                    right = middle - 1;
                }
            }
            return middle;
        }
        akey = this.keys[0];
        if (akey == key) {
            return 0;
        }
        return akey > key ? -2 : -1;
    }

    /**
     * The result size is one more than the number of non-null values across the whole values
     * array. For example, keys [10, 30] with values [a, b] and put(20, c) copy 10/a, stop at 30 to
     * insert 20/c, and then copy 30/b, giving [10, 20, 30].
     */
    public final LongObjectMap put(final long key, final Object value) {
        int k, n;
        long[] newKeys;
        Object[] newValues;
        k = 0;
        for (n = 0; n < this.values.length; n++) {
            if (this.values[n] != null) {
                k++;
            }
        }

        newKeys = new long[k + 1];
        newValues = new Object[k + 1];
        // When no non-null values exist, the result holds only the new entry.
        if (newKeys.length <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
            return new LongObjectMap(newKeys.length, newKeys, newValues);
        }

        n = 0;
        int i = 0;
        // Entries are copied in order until the first key greater than the new one. Entries with
        // null values are skipped.
        while (n < newKeys.length && i < this.size) {
            final long currentKey = this.keys[i];
            final Object currentValue = this.values[i];
            if (currentKey > key) {
                newKeys[n] = key;
                newValues[n] = value;
                n++;
                break;
            }
            if (currentValue != null) {
                newKeys[n] = currentKey;
                newValues[n] = currentValue;
                n++;
            }
            i++;
        }

        // When i reached size, no existing key was greater than the new key, so the new entry
        // takes the last slot, k.
        if (i == this.size) {
            newKeys[k] = key;
            newValues[k] = value;
        } else {
            while (n < newKeys.length) {
                long currentKey = this.keys[i];
                Object currentValue = this.values[i];
                if (currentValue != null) {
                    newKeys[n] = currentKey;
                    newValues[n] = currentValue;
                    n++;
                }
                i++;
            }
        }

        final LongObjectMap r = new LongObjectMap(newKeys.length, newKeys, newValues);
        return r;
    }
}
