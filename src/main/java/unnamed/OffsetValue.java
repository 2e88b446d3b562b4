package unnamed;

/** A whole-pixel offset, x and y packed into a long. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
