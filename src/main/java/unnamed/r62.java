package unnamed;

/** A growable list of longs: the values in a, the first b of them in use. */
public final class r62 {
    public long[] a;
    public int b;

    public r62() {
        this(16);
    }

    public r62(int capacity) {
        this.a = new long[capacity];
    }
}
