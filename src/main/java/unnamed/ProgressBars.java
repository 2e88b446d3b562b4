package unnamed;

/** A linear progress bar. */
public final class ProgressBars {
    private static final MeasurePolicy START = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);

    private ProgressBars() {
    }

    /**
     * The bar: a track the width of modifier, filled in the accent colour to progress (0 to 1,
     * clamped). height is the bar's height, 6 when 0 or less; square drops the round ends.
     */
    public static void LinearProgress(float progress, Modifier modifier, float height, boolean square, Composer composer, int changed) {
        float fraction = Math.max(0.0F, Math.min(1.0F, progress));
        Shape shape = square ? RoundedCornerShape.RECTANGLE : Corners.CIRCLE;
        Modifier track = Backgrounds.background(ClipHelpers.clip(Transitions.height(modifier, height > 0.0F ? height : 6.0F), shape),
                BaseColors.TRACK, shape);
        LayoutEmitter.emit(composer, START, track, () -> {
            if (fraction > 0.0F) {
                BoxKt.Box(Backgrounds.background(Transitions.fillHeight(Transitions.fillMaxWidth(EmptyModifier.INSTANCE, fraction), 1.0F),
                        BaseColors.ACCENT, shape), composer, 0);
            }
        });
    }
}
