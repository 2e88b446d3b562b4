package unnamed;

/** Composition helpers under the holder name some files use. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ParcelableMutableState newMutableState(Object value) {
        return StateUtils.newMutableState(value);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
