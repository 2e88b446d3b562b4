package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash set: elements in slots, and one metadata byte a slot packed eight to a long (below 0x80 for a
 * full slot, 0x80 for an empty one). The slots number 8 n - 1; the byte after the last is the end marker 0xFF.
 */
public final class HashedSet {
    /** A set with nothing in it, for callers that only need to start from none. */
    public static final HashedSet EMPTY = new HashedSet();

    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** The metadata of no slots: only the end marker. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
        for (int i = 0; i < elements.length; i++) {
            if (readMetadata(metadata, i) < 0x80) {
                size++;
            }
        }
    }

    public HashedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = newMetadata(capacity);
        size = 0;
    }

    /** The slots that hold count elements at the load factor of 7/8. */
    public static int unloadedCapacity(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    /** A capacity of the form 2^n - 1 that is at least capacity (0 for none). */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** Metadata for capacity slots (8 n - 1), all empty, with the end marker after the last. */
    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeMetadata(metadata, capacity, 0xFF);
        return metadata;
    }

    static int readMetadata(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void writeMetadata(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** The slot of element, or of the empty slot where it would go (-1 when the set is full). */
    private int find(Object element) {
        int capacity = elements.length;
        if (capacity == 0) {
            return -1;
        }
        int hash = element.hashCode() * 0xCC9E2D51;
        int start = (hash >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            int meta = readMetadata(metadata, index);
            if (meta == 0x80 || (meta == (hash & 0x7F) && elements[index].equals(element))) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        int index = find(element);
        return index >= 0 && readMetadata(metadata, index) < 0x80;
    }

    /** Adds element; false when it was already in the set. */
    public boolean add(Object element) {
        int index = find(element);
        if (index >= 0 && readMetadata(metadata, index) < 0x80) {
            return false;
        }
        // Grows before the set is more than seven eighths full.
        if (index < 0 || (size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            int oldSize = size;
            allocate(elements.length * 2 + 1);
            for (int i = 0; i < old.length && size < oldSize; i++) {
                if (old[i] != null) {
                    add(old[i]);
                }
            }
            index = find(element);
        }
        elements[index] = element;
        writeMetadata(metadata, index, (element.hashCode() * 0xCC9E2D51) & 0x7F);
        size++;
        return true;
    }
}
