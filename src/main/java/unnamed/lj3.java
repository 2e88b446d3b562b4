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
}
