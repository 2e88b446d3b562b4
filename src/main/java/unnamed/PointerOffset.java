package unnamed;

/** A pointer position boxed: x and y packed as two float bit patterns (x high). */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long first, long second) {
        return DrawScope.pack(x(first) - x(second), y(first) - y(second));
    }

    /** The distance from the origin. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
