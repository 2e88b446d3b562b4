package unnamed;

/** Another name of {@link IntRange}. */
public class IntStepRange extends IntSpan {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
