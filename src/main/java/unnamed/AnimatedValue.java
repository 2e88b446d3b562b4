package unnamed;

/**
 * One animation of an {@link InfiniteTransition}: its value (c, the state an animateFloat caller
 * reads), the animation (d), whether it finished (j), whether its start must be taken again on the
 * next frame (k), the play time it started at (l) and the transition that moves it (m).
 */
public final class AnimatedValue implements State<Object> {
    public final MutableState c;
    public RepeatingAnimation d;
    public boolean j;
    public boolean k;
    public long l;
    public final InfiniteTransition m;

    public AnimatedValue(InfiniteTransition transition, RepeatingAnimation animation) {
        this.m = transition;
        this.d = animation;
        this.c = StateKit.mutableStateOf(animation.initialValue);
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }

    /** An animation of the transition from initial to target, repeated by the spec. */
    public AnimatedValue(InfiniteTransition transition, Float initial, Float target, InfiniteRepeatableSpec spec) {
        this(transition, new RepeatingAnimation(spec, initial, target));
    }

    /**
     * Plays from new values with a new spec: the animation starts again on the next frame, which the
     * transition is asked to run.
     */
    public void updateValues(Float initial, Float target, InfiniteRepeatableSpec spec) {
        d = new RepeatingAnimation(spec, initial, target);
        j = false;
        k = true;
        m.b.setValue(Boolean.TRUE);
    }
}
