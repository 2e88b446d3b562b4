package unnamed;

/**
 * Another name of {@link Alignments}, with the bottom-aligned rows of the medal wall, and the keys
 * of the Job and the frame clock in a coroutine context.
 */
public final class CommonKeys extends Alignments {
    public static final BiasAlignment rowAlignment = BOTTOM;
    public static final BiasAlignment gridRowAlignment = TOP;
    public static final ContextKey jobKey = Job.KEY;
    public static final ContextKey frameClockKey = FrameClock.KEY;

    private CommonKeys() {
    }
}
