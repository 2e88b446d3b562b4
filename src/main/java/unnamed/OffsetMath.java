package unnamed;

/** Arithmetic on offsets and sizes packed as two floats (x or width high, y or height low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** first minus second */
    public static long e(long first, long second) {
        return DrawScope.pack(DrawScope.first(first) - DrawScope.first(second), DrawScope.second(first) - DrawScope.second(second));
    }

    /** first plus second */
    public static long f(long first, long second) {
        return DrawScope.pack(DrawScope.first(first) + DrawScope.first(second), DrawScope.second(first) + DrawScope.second(second));
    }

    /** the offset divided by the divisor */
    public static long b(float divisor, long offset) {
        return DrawScope.pack(DrawScope.first(offset) / divisor, DrawScope.second(offset) / divisor);
    }

    /** the offset times the factor */
    public static long g(float factor, long offset) {
        return DrawScope.pack(DrawScope.first(offset) * factor, DrawScope.second(offset) * factor);
    }

    /** The smaller side of a packed size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(DrawScope.first(size)), Math.abs(DrawScope.second(size)));
    }
}
