/*
 * Lays out, clips and drags a single child so that it scrolls within its container. measure sets
 * the shared ScrollState's maximum and clamps its value, and the placement block reads that value
 * each time the child is placed. draw hides whatever lies outside the bounds. Pointer events go to
 * a ScrollableNodeElement built on the same state, so drags move the value that placement reads.
 */
package unnamed;

/**
 * verticalScroll and horizontalScroll: the content is measured without a limit along the axis,
 * shown through the container's bounds shifted by the scroll value, and dragged to scroll.
 */
public final class ScrollModifier implements LayoutModifier, DrawModifier, PointerModifier {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;
    /** The dragging, as the scrollable modifier does it. */
    private final ScrollableNodeElement drag;

    public ScrollModifier(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.drag = new ScrollableNodeElement(null, null, null, null,
                vertical ? ji2.Vertical : ji2.Horizontal, state, true, reverse);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return modifier.then(new ScrollModifier(state, true, reverse));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return modifier.then(new ScrollModifier(state, false, reverse));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        // Along the scrolling axis the child may be any size from zero up, while across it the
        // container's own limits still apply.
        Placeable placeable = measurable.measure(vertical
                ? new Constraints(constraints.minWidth, constraints.maxWidth, 0, Constraints.INFINITY)
                : new Constraints(0, Constraints.INFINITY, constraints.minHeight, constraints.maxHeight));
        int width = constraints.constrainWidth(placeable.width);
        int height = constraints.constrainHeight(placeable.height);
        if (scope instanceof LayoutNode) {
            // The node measuring this element is the one to lay out again when the value changes.
            state.node = (LayoutNode) scope;
        }
        // For example, content 1000 px tall in a 400 px container gives maxValue 600, and a stored
        // value of 700 is pulled back to 600.
        state.maxValue = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        state.value = Math.min(state.value, state.maxValue);
        return scope.layout(width, height, () -> {
            // With reverse, value 0 places the child at -maxValue, which shows its far end, and
            // value maxValue places it at 0.
            int offset = reverse ? state.value - state.maxValue : -state.value;
            placeable.place(vertical ? 0 : offset, vertical ? offset : 0);
        });
    }

    @Override
    public void draw(DrawScope scope) {
        int saved = scope.canvas.save();
        scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
        scope.drawContent();
        scope.canvas.restoreToCount(saved);
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        return drag.onPointerEvent(event, width, height);
    }

    @Override
    public boolean equals(Object other) {
        // Two modifiers are equal only when they share the same state object and the same flags,
        // which matches the identity-based hash below.
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state
                && ((ScrollModifier) other).vertical == vertical && ((ScrollModifier) other).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 2 : 0) + (reverse ? 1 : 0);
    }
}
