package unnamed;

/** Composition helpers under the holder name the Baiyin cards use. */
public final class Composables {
    private Composables() {
    }

    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
