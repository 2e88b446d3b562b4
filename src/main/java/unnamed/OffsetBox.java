package unnamed;

/** A boxed Offset: x in the high 32 bits, y in the low, as float bits. */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
