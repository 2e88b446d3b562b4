package unnamed;

/** The Image composable: a painter drawn in a node of its own. */
public final class DrawKt {
    public static final ShapeSpec RECTANGLE = RoundedCornerShape.RECTANGLE;

    private DrawKt() {
    }

    /**
     * A set bit of {@code defaults} means "not given": 2 modifier, 3 alignment (Center),
     * 4 content scale (Fit), 5 alpha (opaque).
     */
    public static void Image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment align = (defaults & 8) != 0 || alignment == null ? BiasAlignment.CENTER : alignment;
        ContentScale scale = (defaults & 16) != 0 || contentScale == null ? ContentScale.FIT : contentScale;
        float opacity = (defaults & 32) != 0 ? 1f : alpha;
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, base.then(new ImageModifier(painter, align, scale, opacity)), null);
    }

    /** The content drawn scaled by scale about its centre (layout and touch bounds stay as measured). */
    public static UiModifier scale(Modifier modifier, float scale) {
        return GraphicsLayerModifier.graphicsLayer(modifier, layer -> {
            ((LayerAttributes) layer).setScaleX(scale);
            ((LayerAttributes) layer).setScaleY(scale);
            return Unit.INSTANCE;
        });
    }
}
