package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }

    /** An icon button: a 48dp round clickable box with the 24dp icon in its centre. */
    public static void iconButton(ImageVector icon, String contentDescription, Action onClick, Composer composer, int changed) {
        bf4.c(icon, contentDescription, onClick, null, true, 0L, 0L, composer, changed, 8 | 16 | 32 | 64);
    }

    /** graphicsLayer under the name some files use. */
    public static UiModifier layer(Modifier modifier, UnaryFunction block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block);
    }
}
