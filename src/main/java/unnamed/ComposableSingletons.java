package unnamed;

/** The medal screens' fixed composable contents, made once: the back arrow of the detail's top bar. */
public final class ComposableSingletons {
    public static final ComposableLambda backIcon = MedalUi.primaryCache;

    private ComposableSingletons() {
    }
}
