/*
 * A layout modifier that adds fixed space around its child: measure turns the four dp values into
 * pixels, shrinks the incoming constraints by them, measures the child and reports a size grown
 * back by the same amounts, while the static padding overloads all end in the four-value form
 * chained on with then.
 */
package unnamed;

/** Space in dp around the content; start and end follow the layout direction. */
public final class PaddingModifier implements LayoutModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        // In Rtl the end value lands on the left, so start 8 and end 16 give left 16 and right 8.
        int left = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Rtl ? end : start);
        int right = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Rtl ? start : end);
        int topPx = scope.roundToPx(top);
        int bottomPx = scope.roundToPx(bottom);
        int horizontal = left + right;
        int vertical = topPx + bottomPx;
        Placeable placeable = measurable.measure(constraints.offset(-horizontal, -vertical));
        // The child's size plus the padding is clamped back into the incoming constraints.
        int width = constraints.constrainWidth(placeable.width + horizontal);
        int height = constraints.constrainHeight(placeable.height + vertical);
        // Only left and topPx offset the child; the right and bottom padding are the space left
        // over after it.
        return scope.layout(width, height, () -> placeable.place(left, topPx));
    }
}
