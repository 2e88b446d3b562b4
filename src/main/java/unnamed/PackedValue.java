package unnamed;

/** An integer size packed in a long: width in the high 32 bits, height in the low 32. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

}
