package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class ResourcesKit {
    private ResourcesKit() {
    }

    /** graphicsLayer ({@link GraphicsLayerModifier}) under this holder's name. */
    public static UiModifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
