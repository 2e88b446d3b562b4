package unnamed;

/** Touch bounds expansions (TouchBoundsExpansion), packed into a long. */
public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    /** How far the touch bounds reach past start, top, end and bottom, in pixels: 16 bits each. */
    public static long d(int start, int top, int end, int bottom) {
        return (start & 0xFFFFL) | (top & 0xFFFFL) << 16 | (end & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
