package unnamed;

/**
 * The holder of animations that repeat for as long as they are composed; the label names it for
 * tools. Its frame step ({@link StateActionLambda} kind 6) moves each of its animations (a) to the
 * play time.
 */
public class InfiniteTransition {
    public final String label;
    /** The animations ({@link AnimatedValue}). */
    public final ActionList a = new ActionList(new Object[16]);
    /** Set when an animation is added, until the next frame has moved it. */
    public final MutableState b = StateKit.mutableStateOf(Boolean.TRUE);
    /** Frame time of the first frame in nanoseconds, or Long.MIN_VALUE before it. */
    public long c = Long.MIN_VALUE;
    /** Whether any animation is still running. */
    public final MutableState d = StateKit.mutableStateOf(Boolean.FALSE);

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
