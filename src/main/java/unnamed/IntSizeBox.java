package unnamed;

/** A boxed IntSize: width in the high 32 bits, height in the low. */
public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
