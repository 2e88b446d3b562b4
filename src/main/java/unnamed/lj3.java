package unnamed;

/** The clip modifier under the letter some files use; W turns the content. */
public final class lj3 {
    private lj3() {
    }

    public static UiModifier B(Modifier modifier, Shape shape) {
        return (UiModifier) ClipModifier.clip(modifier, shape);
    }

    /** clipToBounds: content is clipped to the node's rectangle. */
    public static UiModifier C(Modifier modifier) {
        return B(modifier, RoundedCornerShape.RECTANGLE);
    }

    /** rotate: the content drawn turned by degrees about its centre. */
    public static UiModifier W(Modifier modifier, float degrees) {
        return GraphicsLayerModifier.graphicsLayer(modifier, layer -> {
            ((LayerAttributes) layer).setRotationZ(degrees);
            return Unit.a;
        });
    }

    /**
     * A training screen's input panel: content in a rounded surface card, with less padding when compact.
     * content is called as (modifier, composer, changed) with the modifier that fills the panel.
     */
    public static void q(boolean compact, Modifier modifier, Style content, Composer composer, int changed) {
        Modifier panel = Paddings.padding(Backgrounds.background(modifier, BaseColors.SURFACE, t43.a(16.0F)),
                compact ? 8.0F : 16.0F);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), panel,
                () -> content.g(pe3.c, composer, 0));
    }
}
