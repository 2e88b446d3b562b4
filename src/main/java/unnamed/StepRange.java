package unnamed;

/** Another name of {@link IntRange}. */
public class StepRange extends ValueRange {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
