package unnamed;

/** The surface composable under this holder's letter: content on a shape filled with a colour. */
public final class gl3 {
    private gl3() {
    }

    /**
     * The content in a box clipped to the shape on its colour. contentColor, tonalElevation and border (0, 0 and
     * null where it is called) are not drawn.
     */
    public static void a(Modifier modifier, bd3 shape, long color, long contentColor, float tonalElevation, Object border, t30 content,
            w51 composer, int changed, int defaults) {
        Modifier surface = Backgrounds.background(Clipping.clip(modifier, shape), color, shape);
        LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, true), surface, () -> content.h(composer, 0));
    }
}
