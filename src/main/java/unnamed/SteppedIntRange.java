package unnamed;

/** Another name of {@link IntRange}. */
public class SteppedIntRange extends IntStepRange {
    public SteppedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
