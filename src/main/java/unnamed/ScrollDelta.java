package unnamed;

/** A drag movement: when it happened (ms) and the packed offset it moved by (x high, y low). */
public final class ScrollDelta {
    public final long timeMillis;
    public final long value;

    public ScrollDelta(long timeMillis, long value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }

    /** The sum of this movement and the next one, timed at the next. */
    public ScrollDelta accumulate(ScrollDelta next) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (next.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) next.value);
        return new ScrollDelta(next.timeMillis, (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
