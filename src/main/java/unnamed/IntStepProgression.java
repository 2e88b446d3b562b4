package unnamed;

/** Another name of {@link IntRange} used by some files. */
public class IntStepProgression extends StepRange {
    public IntStepProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
