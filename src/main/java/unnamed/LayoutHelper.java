package unnamed;

/** The layout block that {@link LayoutInvoker} replays. */
public final class LayoutHelper {
    private static final MeasurePolicy STACKED = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);

    private LayoutHelper() {
    }

    /** Lays the style's content out in a box with the modifier. */
    public static void render(Layout2 modifier, Layout2Owner owner, MutableState state, ji2 orientation, Brush brush, long offset, float width,
            Style style, Composer composer, int changed) {
        LayoutEmitter.emit(composer, STACKED, modifier, () -> style.render(composer, 0));
    }
}
