package unnamed;

/**
 * The keys of a lazy list's items in a range (items, the first of them at index offset), for finding an item's
 * index by its key; an item without a key of its own has none here.
 */
public final class KeyIndexMap {
    public final Object[] items;
    public final int offset;

    public KeyIndexMap(ComposerOps content, int first, int last) {
        this.offset = Math.max(0, first);
        int end = Math.min(last, content.keys.size() - 1);
        this.items = end < offset ? new Object[0] : content.keys.subList(offset, end + 1).toArray();
    }

    /** The index of the item with this key in the range, or -1. */
    public int indexOf(Object key) {
        for (int index = 0; index < items.length; index++) {
            if (items[index] != null && items[index].equals(key)) {
                return offset + index;
            }
        }
        return -1;
    }
}
