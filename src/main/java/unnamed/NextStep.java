package unnamed;

/** The step to move to after an answer and how long to wait first, in milliseconds. */
public final class NextStep {
    public final int step;
    public final long delayMillis;

    public NextStep(int step, long delayMillis) {
        this.step = step;
        this.delayMillis = delayMillis;
    }
}
