package unnamed;

/** Another name of {@link IntProgressionIterator}. */
public class IntSpanIterator extends StepIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
