package unnamed;

/**
 * How a scrollable turns deltas into scrolling: along its axis (the offset is packed as two float
 * bit patterns, x high, y low), reversed or not, consumed by its scroll state.
 */
public final class ScrollLogic {
    public final ScrollState scope;
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollLogic(ScrollState scope, boolean vertical, boolean reverseDirection) {
        this.scope = scope;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls the state by the offset along the axis and returns the part it consumed. */
    public long performScroll(ScrollState state, long offset, int source) {
        return toOffset(state.scrollBy(Math.round(toFloat(offset))));
    }
}
