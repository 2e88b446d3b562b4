package unnamed;

/** The fling the pager's scrolling runs at the end of a drag: the given fling of the pager (remembered with its state). */
public final class rk2 extends FlingConfig {
    public final pf3 fling;
    public final xi0 state;

    public rk2(pf3 fling, xi0 state) {
        super(PLATFORM_FRICTION);
        this.fling = fling;
        this.state = state;
    }

    @Override
    public void performFling(ScrollState scrolled, float velocity) {
        fling.performFling(state, velocity);
    }
}
