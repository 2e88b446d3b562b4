package unnamed;

/** stringResource ({@link StringResources}) and rememberComposableLambda under the names some files use. */
public final class UiSupport {
    private UiSupport() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }
}
