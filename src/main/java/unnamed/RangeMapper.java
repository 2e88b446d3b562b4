package unnamed;

/** Maps a slider's drag position to its value: the track's length in pixels and the value range. */
public final class RangeMapper {
    public final float trackLength;
    public final float start;
    public final float end;

    public RangeMapper(float trackLength, float start, float end) {
        this.trackLength = trackLength;
        this.start = start;
        this.end = end;
    }

    /** The fraction (0..1) of the track at a packed offset's x. */
    public float toNormalized(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return trackLength <= 0f ? 0f : Math.max(0f, Math.min(1f, x / trackLength));
    }

    public float toValue(float fraction) {
        return start + (end - start) * fraction;
    }
}
