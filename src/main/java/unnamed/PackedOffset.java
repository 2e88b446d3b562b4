package unnamed;

/** A position packed in a long, x in the high 32 bits and y in the low 32. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
