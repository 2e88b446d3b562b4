package unnamed;

/**
 * The pager's scroll semantics: how far it has scrolled and how far it can, in pixels of its pages (reversed
 * layouts are not used here, so isReversed is kept only as given).
 */
public final class ns1 implements ms1 {
    public final xi0 state;
    public final boolean isReversed;

    public ns1(xi0 state, boolean isReversed) {
        this.state = state;
        this.isReversed = isReversed;
    }

    @Override
    public int scrollOffset() {
        return Math.round(state.position() * state.pageSizeWithSpacing());
    }

    @Override
    public int scrollBy(int delta) {
        return state.scrollBy(delta);
    }

    @Override
    public int maxScrollOffset() {
        return Math.round(Math.max(0, state.getPageCount() - 1) * state.pageSizeWithSpacing());
    }
}
