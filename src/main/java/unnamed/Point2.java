package unnamed;

/** A position boxed as an object: x in the high 32 bits of packedXY and y in the low 32, as float bits. */
public final class Point2 {
    /** The sum of two packed offsets. */
    public static long plus(long first, long second) {
        return DrawScope.pack(DrawScope.first(first) + DrawScope.first(second), DrawScope.second(first) + DrawScope.second(second));
    }

    /** {@link #plus} under the name some files call. */
    public static long add(long first, long second) {
        return plus(first, second);
    }

    /** {@link #plus} under the name UsageStats calls. */
    public static long sum(long first, long second) {
        return plus(first, second);
    }

    public final long packedXY;
    /** The position, under the name some files read. */
    public final long packed;

    public Point2(long packedXY) {
        this.packedXY = packedXY;
        this.packed = packedXY;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** {@link #packedEquals} under the name some files call. */
    public static boolean equalsWith(long first, long second) {
        return packedEquals(first, second);
    }

    /** {@link #packedToString} under the name some files call. */
    public static String format(long packed) {
        return packedToString(packed);
    }

    /** "Offset(x, y)" with one decimal each. */
    public static String packedToString(long packed) {
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).packedXY == packedXY;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedXY);
    }

    @Override
    public String toString() {
        return packedToString(packedXY);
    }

    /** The packed position moved back by the packed distance (position minus distance). */
    public static long shift(long position, long distance) {
        return PointerOffset.minus(position, distance);
    }
}
