package unnamed;

/** Turns a modifier into the one a node gets: its composed elements built in the composition. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * No element of this runtime is built in the composition (they read no composition locals),
     * so every chain is its own materialized form.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
    }
}
