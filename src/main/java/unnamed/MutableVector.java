package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector): content in a, size c. */
public final class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public void add(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    /** Removes and returns the element at index, shifting the later ones down. */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
