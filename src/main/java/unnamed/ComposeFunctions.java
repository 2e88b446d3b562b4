package unnamed;

/** Composable lambdas and the test tag under the names the tab shell calls them by. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ContextOps.composableLambda(key, block, composer);
    }

    public static UiModifier tagged(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }
}
