package unnamed;

/** How far a seek of a transition has got: a fraction of its duration, and whether it is done. */
public final class SeekProgress {
    public long durationNanos;
    public float fraction;
    public boolean finished;
}
