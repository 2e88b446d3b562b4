package unnamed;

/** Static helpers called under this holder's name; here the result checks of coroutine bodies. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier withThemeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
