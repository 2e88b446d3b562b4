package unnamed;

import java.util.Arrays;

/** A growable array of elements (MutableVector): the first {@link #size} slots of {@link #items} hold them. */
public final class ActionList {
    public Object[] items;
    public int size;

    public ActionList(Object[] items) {
        this.items = items;
    }

    /** The backing array, as the Kotlin files read it. */
    public Object[] getContent() {
        return items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    /** The index of the first element equal to the given one, or -1. */
    public int indexOf(Object element) {
        for (int index = 0; index < size; index++) {
            if (CommonUtils.areEqual(items[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** Removes the first element equal to the given one; false when there is none. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return true;
    }
}
