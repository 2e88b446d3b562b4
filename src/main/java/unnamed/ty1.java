package unnamed;

/**
 * A map from long keys to values kept in two sorted arrays: keys in b, values in c, the first d
 * entries in use. A removed entry keeps its key with the value {@link ta4#j} until the arrays are
 * compacted, so readers treat that value as absent.
 */
public final class ty1 {
    public long[] b;
    public Object[] c;
    public int d;
    private boolean garbage;

    public ty1() {
        this(10);
    }

    public ty1(int capacity) {
        this.b = new long[Math.max(capacity, 1)];
        this.c = new Object[Math.max(capacity, 1)];
    }

    /** Puts value under key. */
    public void d(long key, Object value) {
        int index = wb4.G(b, d, key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        index = ~index;
        if (index < d && c[index] == ta4.j) {
            b[index] = key;
            c[index] = value;
            return;
        }
        if (garbage && d >= b.length) {
            compact();
            index = ~wb4.G(b, d, key);
        }
        if (d >= b.length) {
            int capacity = Math.max(d + 1, b.length * 2);
            b = java.util.Arrays.copyOf(b, capacity);
            c = java.util.Arrays.copyOf(c, capacity);
        }
        System.arraycopy(b, index, b, index + 1, d - index);
        System.arraycopy(c, index, c, index + 1, d - index);
        b[index] = key;
        c[index] = value;
        d++;
    }

    /** Removes the entry under key, if any. */
    public void e(long key) {
        int index = wb4.G(b, d, key);
        if (index >= 0 && c[index] != ta4.j) {
            c[index] = ta4.j;
            garbage = true;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < d; i++) {
            if (c[i] != ta4.j) {
                b[kept] = b[i];
                c[kept] = c[i];
                kept++;
            }
        }
        for (int i = kept; i < d; i++) {
            c[i] = null;
        }
        d = kept;
        garbage = false;
    }
}
