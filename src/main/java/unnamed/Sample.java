package unnamed;

/** One sample a {@link VelocityTracker1D} keeps: a position (or, for differential data, a change) and its time in ms. */
public final class Sample {
    public long time;
    public float value;
}
