package unnamed;

/**
 * How an offset ({@link PackedOffset}) animates: its converter to the vector {x, y} and back, and
 * the offset under which it counts as arrived (half a pixel each way).
 */
public final class OffsetAnimDefaults {
    public static final TwoWayConverter converter = new TwoWayConverter(
            value -> {
                long packed = ((PackedOffset) value).packed;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            },
            vector -> new PackedOffset(pack(((float[]) vector)[0], ((float[]) vector)[1])));
    public static final long visibilityThreshold = pack(0.5F, 0.5F);

    private OffsetAnimDefaults() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
