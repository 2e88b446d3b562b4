package unnamed;

/** How a fling's decay ended: the distance it moved, and its state at the end (the velocity left if it stopped early). */
public final class DecayResult {
    public final float distance;
    public final DecayState state;

    public DecayResult(float distance, DecayState state) {
        this.distance = distance;
        this.state = state;
    }
}
