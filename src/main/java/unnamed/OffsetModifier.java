/*
 * Measures the child with the incoming constraints, reports the child's own size, and places it
 * shifted by x and y.
 */
package unnamed;

/** Moves the content by x and y dp without changing the size it takes. */
public final class OffsetModifier implements LayoutModifier {
    public final float x;
    public final float y;

    public OffsetModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetModifier(x, y));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        Placeable placeable = measurable.measure(constraints);
        // In right-to-left layouts x is negated, so a positive x always moves toward the end side.
        // For example, x = 4dp at density 2 places the child at -8px.
        int dx = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Rtl ? -x : x);
        return scope.layout(placeable.width, placeable.height, () -> placeable.place(dx, scope.roundToPx(y)));
    }
}
