package unnamed;

/**
 * A scrolling layout's viewport for accessibility: its offset and the largest one, in pixels, read from its state
 * when asked (not while semantics are applied during composition).
 */
public final class ViewportInfo {
    public final ScrollStateHolder state;

    public ViewportInfo(ScrollStateHolder state) {
        this.state = state;
    }

    public int offset() {
        return state.scrollOffset();
    }

    public int maxOffset() {
        return state.maxScrollOffset();
    }

    @Override
    public String toString() {
        return "ViewportInfo(offset=" + offset() + ", maxOffset=" + maxOffset() + ')';
    }
}
