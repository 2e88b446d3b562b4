package unnamed;

/** How the pager brings a child into view: the bring-into-view behaviour in effect where the pager is, for its state and direction. */
public final class wj2 implements BringIntoViewHandler {
    public final xi0 state;
    public final fr bringIntoView;
    public final LayoutDirection layoutDirection;

    public wj2(xi0 state, fr bringIntoView, LayoutDirection layoutDirection) {
        this.state = state;
        this.bringIntoView = bringIntoView;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float scrollDistance(float offset, float size, float containerSize) {
        return bringIntoView.calculateScrollDistance(offset, size, containerSize);
    }
}
