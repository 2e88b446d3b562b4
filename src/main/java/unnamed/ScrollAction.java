package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A {@link ScrollableElement}'s scroll actions: kind 0 scrolls by the (x, y) it is given along its axis, kind 1
 * (backward) scrolls back to the start; each tells whether it moved.
 */
public final class ScrollAction implements Function2, Composable {
    public final ScrollableElement element;
    public final int kind;

    public ScrollAction(ScrollableElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (element.direction == ji2.Vertical ? y : x)).floatValue();
        return element.controller.scrollBy(Math.round(delta)) != 0;
    }

    @Override
    public Object run() {
        ScrollStateHolder controller = element.controller;
        return controller.scrollBy(-controller.scrollOffset()) != 0;
    }
}
