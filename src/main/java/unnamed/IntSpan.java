package unnamed;

/** Another name of {@link IntRange}. */
public class IntSpan extends IntStepProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
