package unnamed;

/** Another name of {@link IntProgressionIterator}. */
public class StepIterator extends ProgressionIterator {
    public StepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
