package unnamed;

/**
 * Lays text out for drawing on a canvas (the text measurer), at the density and direction of the
 * composition it was remembered in.
 */
public class TextLayouter {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public TextLayouter(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static TextLayouter rememberTextLayouter(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        boolean invalid = composer.changed(density) | composer.changed(direction);
        Object measurer = composer.rememberedValue();
        if (invalid || measurer == Composer.Empty) {
            measurer = new TextLayouter(density, direction);
            composer.updateRememberedValue(measurer);
        }
        return (TextLayouter) measurer;
    }

    /** The text in one unbounded line per paragraph, in the style (unset values as in Text). */
    public static LaidOutText measure(TextLayouter measurer, CharSequence text, TextStyle style) {
        return measure(measurer, text, style, 0L, null, null, null, 64);
    }

    /**
     * The text in the style, wrapped at the largest width of constraints ({@link LayoutConstraints}); bit 64 of
     * defaults set leaves it unbounded. The overflow, direction and density arguments are the measurer's own.
     */
    public static LaidOutText measure(TextLayouter measurer, CharSequence text, TextStyle style, long constraints, Object overflow,
            Object direction, Object density, int defaults) {
        int maxWidth = (defaults & 64) != 0 ? Constraints.INFINITY : LayoutConstraints.maxWidth(constraints);
        return new LaidOutText(TextModifier.layout(text, TextStyle.DEFAULT.merge(style), measurer.density,
                measurer.layoutDirection, maxWidth, true, 0, 1));
    }

    public static LaidOutText layout(TextLayouter measurer, CharSequence text, TextStyle style) {
        return measure(measurer, text, style);
    }

    public static LaidOutText a(TextLayouter measurer, CharSequence text, TextStyle style) {
        return measure(measurer, text, style);
    }
}
