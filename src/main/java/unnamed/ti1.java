package unnamed;

/** Another name of {@link IntRange}. */
public final class ti1 extends SteppedIntRange {
    /** Another name callers read for {@link IntRange#EMPTY}. */
    public static final IntRange d = EMPTY;

    public ti1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
