package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class wb4 {
    private wb4() {
    }

    public static String g0(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String h0(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }

    /**
     * graphicsLayer with its leading values: scales on x and y, alpha and vertical translation; a
     * set bit of defaults (from bit 0 on) means that value was not given (1, 1, 1, 0).
     */
    public static UiModifier X(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, Shape shape,
                               int defaults) {
        return GraphicsLayerModifier.graphicsLayer(modifier, layer -> {
            LayerAttributes attributes = (LayerAttributes) layer;
            attributes.setScaleX((defaults & 1) != 0 ? 1f : scaleX);
            attributes.setScaleY((defaults & 2) != 0 ? 1f : scaleY);
            attributes.setAlpha((defaults & 4) != 0 ? 1f : alpha);
            attributes.setTranslationY((defaults & 8) != 0 ? 0f : translationY);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CompositionLocalProvider with one value. */
    public static void d(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }
}
