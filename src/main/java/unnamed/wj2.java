package unnamed;

/**
 * How the pager brings a child into view, under the name the pager makes it by: the bring-into-view behaviour in
 * effect where the pager is, snapped to whole pages for the pager's state and direction ({@link LayoutDirectionOffset}).
 */
public final class wj2 implements BringIntoViewHandler {
    public final LayoutDirectionOffset spec;

    public wj2(xi0 state, fr bringIntoView, LayoutDirection layoutDirection) {
        this.spec = new LayoutDirectionOffset(state, bringIntoView, layoutDirection);
    }

    @Override
    public float scrollDistance(float offset, float size, float containerSize) {
        return spec.a(offset, size, containerSize);
    }
}
