package unnamed;

/** Another name of {@link IntProgressionIterator}. */
public class ProgressionIterator extends IntProgressionIterator {
    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
