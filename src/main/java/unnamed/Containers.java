package unnamed;

/** Frames of the training screens. */
public final class Containers {
    private static final MeasurePolicy CENTERED = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);

    private Containers() {
    }

    /**
     * The frame around a training board: a surface card with rounded corners (12, or 8 when
     * compact) and an inner margin (12, or 8 when compact), its content centred in it. content is
     * called as (box scope, composer, changed).
     */
    public static void BoardFrame(boolean compact, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        float corner = compact ? 8.0F : 12.0F;
        Modifier frame = Paddings.padding(Backgrounds.background(ClipHelpers.clip(modifier, Corners.rounded(corner)), BaseColors.SURFACE,
                Corners.rounded(corner)), compact ? 8.0F : 12.0F);
        LayoutEmitter.emit(composer, CENTERED, frame, () -> content.g(BoxScope.INSTANCE, composer, 0));
    }
}
