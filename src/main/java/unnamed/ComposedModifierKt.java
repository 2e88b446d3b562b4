package unnamed;

/** Modifier materializing under the name some files use. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
