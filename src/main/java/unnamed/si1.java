package unnamed;

/** Another name of {@link IntProgressionIterator}. */
public final class si1 extends IntSpanIterator {
    public si1(int first, int last, int step) {
        super(first, last, step);
    }
}
