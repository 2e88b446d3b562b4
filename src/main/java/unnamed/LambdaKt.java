package unnamed;

/** Composable lambdas and test tags under the names the paywall uses. */
public final class LambdaKt {
    private LambdaKt() {
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }
}
