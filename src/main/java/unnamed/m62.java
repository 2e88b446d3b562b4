package unnamed;

import java.util.Arrays;

/** A growable list of ints: the first b entries of a are used (a(int) adds, c gets, f sets, e removes at). */
public final class m62 {
    public int[] a;
    public int b;

    public m62(int capacity) {
        this.a = new int[capacity];
    }

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 2, 4));
        }
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public int e(int index) {
        int removed = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    public int f(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
