/*
 * Sizes content to a fraction of the incoming maximum width, height or both, then places it at the
 * top-left corner. The factory methods chain one with a direction; measure fixes each bounded axis
 * it covers and passes the rest down.
 */
package unnamed;

/** fillMaxWidth/fillMaxHeight/fillMaxSize: takes the given fraction of the bounded maximum. */
public class FillModifier implements LayoutModifier {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(WIDTH, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(HEIGHT, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(BOTH, fraction));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int minW = constraints.minWidth;
        int maxW = constraints.maxWidth;
        int minH = constraints.minHeight;
        int maxH = constraints.maxHeight;
        // An unbounded axis keeps its constraints, as there is no maximum to take a fraction of.
        if (direction != HEIGHT && constraints.hasBoundedWidth()) {
            // For example, maxWidth 300 and fraction 0.5 give 150, clamped into the incoming range
            // and used as both minimum and maximum.
            minW = maxW = constraints.constrainWidth(Math.round(maxW * fraction));
        }
        if (direction != WIDTH && constraints.hasBoundedHeight()) {
            minH = maxH = constraints.constrainHeight(Math.round(maxH * fraction));
        }
        Placeable placeable = measurable.measure(new Constraints(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, () -> placeable.place(0, 0));
    }
}
