package unnamed;

/**
 * The pager's fling (PagerDefaults.flingBehavior): when a drag ends, the pager settles on the page nearest its
 * position, so a drag past half a page turns it.
 */
public final class pf3 extends FlingConfig {
    public pf3() {
        super(PLATFORM_FRICTION);
    }

    @Override
    public void performFling(ScrollState state, float velocity) {
        PagerStateBase pager = (PagerStateBase) state;
        pager.moveTo(Math.round(pager.position()));
    }
}
