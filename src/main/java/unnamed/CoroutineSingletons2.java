package unnamed;

/** Resource helpers under the name some screens use: a string resource, and the share icon. */
public final class CoroutineSingletons2 {
    /** The modifier drawn in a layer whose attributes the block sets (graphicsLayer). */
    public static UiModifier withLayer(Modifier modifier, Receiver block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block::accept);
    }

    private CoroutineSingletons2() {
    }

    public static String stringResource(int id, Composer composer) {
        return wb4.g0(id, composer);
    }

    public static ImageVector getShareIcon() {
        return ResourcesKit.shareIcon();
    }
}
