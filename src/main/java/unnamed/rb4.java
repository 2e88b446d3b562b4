package unnamed;

/** Modifier materializing under the name some files use. */
public final class rb4 {
    private rb4() {
    }

    public static UiModifier q0(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Throws the exception of a failed result (ResultKt.throwOnFailure). */
    public static void B0(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}
