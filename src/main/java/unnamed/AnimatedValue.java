package unnamed;

/**
 * One animation of an {@link InfiniteTransition}: its value (c, the state an animateFloat caller
 * reads), the animation (d), whether it finished (j), whether its start must be taken again on the
 * next frame (k), the play time it started at (l) and the transition that moves it (m).
 */
public final class AnimatedValue implements State<Object> {
    public final MutableState c;
    public final RepeatingAnimation d;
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
}
