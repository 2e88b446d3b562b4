package unnamed;

/** Static helpers called under this holder's name; here the result check of coroutine bodies. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
