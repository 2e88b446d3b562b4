package unnamed;

/** IntOffset.Zero: x and y packed into a long, both 0. */
public final class IntOffsets {
    public static final long zero = 0L;

    private IntOffsets() {
    }
}
