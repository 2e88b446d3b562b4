package unnamed;

/**
 * A hash map kept in groups of eight slots (a scatter map): control holds one byte a slot, below 0x80 (the key's
 * low seven hash bits) for a full slot, 0x80 for an empty one and 0xFE for a removed one, and one more word after the
 * last group; keys and values (or generations, in a table of int values) hold the entries at the same index. A table
 * has 8 * groups - 1 slots.
 */
public final class HashTable {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] control;
    public Object[] keys;
    public Object[] values;
    public int[] generations;
    private int size;

    public HashTable() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        control = new long[groups + 1];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        generations = new int[capacity];
        size = 0;
    }

    private int slotOf(Object key) {
        int capacity = keys.length;
        for (int i = 0, index = Math.floorMod(key.hashCode(), capacity); i < capacity; i++, index = (index + 1) % capacity) {
            int mark = HashedSet.readMetadata(control, index);
            if (mark == EMPTY) {
                return -1;
            }
            if (mark < 0x80 && key.equals(keys[index])) {
                return index;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = slotOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        values[slotFor(key)] = value;
    }

    /** Sets key's int value. */
    public void putInt(Object key, int value) {
        generations[slotFor(key)] = value;
    }

    /** The slot of key, taken (and the table grown) when key is new. */
    private int slotFor(Object key) {
        int index = slotOf(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int[] oldGenerations = generations;
            long[] oldControl = control;
            allocate(control.length * 2 - 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (HashedSet.readMetadata(oldControl, i) < 0x80) {
                    int slot = slotFor(oldKeys[i]);
                    values[slot] = oldValues[i];
                    generations[slot] = oldGenerations[i];
                }
            }
        }
        int capacity = keys.length;
        index = Math.floorMod(key.hashCode(), capacity);
        while (HashedSet.readMetadata(control, index) < 0x80) {
            index = (index + 1) % capacity;
        }
        keys[index] = key;
        HashedSet.writeMetadata(control, index, key.hashCode() & 0x7F);
        size++;
        return index;
    }

    /** Removes the entry at slot index; the slot stays marked removed so later probes go past it. */
    public void removeAt(int index) {
        HashedSet.writeMetadata(control, index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    public void remove(int index) {
        removeAt(index);
    }
}
