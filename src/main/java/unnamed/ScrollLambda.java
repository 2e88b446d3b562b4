package unnamed;

/**
 * What a {@link ScrollableElement} reads and does for accessibility: kind 0 its scroll offset, kind 1 the largest
 * one (both as floats), kind 2 scrolls to the pixel position it is given and tells whether it moved.
 */
public final class ScrollLambda implements Composable, Receiver {
    public final ScrollableElement element;
    public final int kind;

    public ScrollLambda(ScrollableElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ScrollStateHolder controller = element.controller;
        return (float) (kind == 0 ? controller.scrollOffset() : controller.maxScrollOffset());
    }

    @Override
    public Object accept(Object position) {
        ScrollStateHolder controller = element.controller;
        return controller.scrollBy(((Number) position).intValue() - controller.scrollOffset()) != 0;
    }
}
