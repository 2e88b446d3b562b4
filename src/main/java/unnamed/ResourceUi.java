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
        UiModifier target = ModifierOps.clickable(Clipping.clip(Sizing.squareSize(ModifierRoot.INSTANCE, 48.0F),
                RoundShapes.circle), true, null, onClick, 0);
        LayoutEmitter.emit(composer, new BoxPolicy(Alignments.center, false), target,
                () -> IconImage.icon(icon, contentDescription, Sizing.squareSize(ModifierRoot.INSTANCE, 24.0F),
                        AppColors.primaryText, composer, 0, 0));
    }

    /** graphicsLayer under the name some files use. */
    public static UiModifier layer(Modifier modifier, UnaryFunction block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block);
    }
}
