package unnamed;

/** A filter that accepts every value. */

public final class AlwaysTrueFilter implements Filter {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    @Override
    public boolean test(Object value) {
        return true;
    }
}
