/*
 * Turns dp bounds into pixel constraints for the content it wraps. Each bound becomes pixels, or
 * the incoming bound when it is NaN, and can then be clamped into the incoming constraints. The
 * content is measured with the result and placed at the origin.
 */
package unnamed;

/**
 * size/width/height/sizeIn: bounds in dp (NaN leaves a bound as the parent gave it), kept inside
 * the incoming constraints when {@link #enforceIncoming} is set.
 */
public final class SizeModifier implements LayoutModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * A fixed size: the same minimum and maximum in each axis.
     */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, true));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /**
     * NaN keeps the parent's bound, an infinite dp becomes Constraints.INFINITY, and any other
     * value is rounded to pixels by the scope's density.
     */
    private static int bound(Density density, float dp, int fallback) {
        return Float.isNaN(dp) ? fallback : (Float.isInfinite(dp) ? Constraints.INFINITY : density.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int minW = bound(scope, minWidth, constraints.minWidth);
        int maxW = bound(scope, maxWidth, constraints.maxWidth);
        int minH = bound(scope, minHeight, constraints.minHeight);
        int maxH = bound(scope, maxHeight, constraints.maxHeight);
        // Clamping keeps the request inside what the parent allows. With incoming widths of 0 to
        // 80 px and a 48 dp width at density 2, 96 px becomes 80 for both the minimum and the
        // maximum.
        if (enforceIncoming) {
            minW = constraints.constrainWidth(minW);
            maxW = constraints.constrainWidth(maxW);
            minH = constraints.constrainHeight(minH);
            maxH = constraints.constrainHeight(maxH);
        }
        // Raising each maximum to at least its minimum keeps the constraints ordered when a
        // requested maximum lies below the minimum, which sizeIn can be given.
        Placeable placeable = measurable.measure(new Constraints(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH)));
        return scope.layout(placeable.width, placeable.height, () -> placeable.place(0, 0));
    }
}
