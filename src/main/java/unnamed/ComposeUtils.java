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

    /** A colour given as a 0xAARRGGBB value, as Color(0xFF...) is spelled here. */
    public static long colorOf(long argb) {
        return StateKt.colorOf(argb);
    }

    public static float coerceIn(float value, float min, float max) {
        return Ranges.coerceIn(value, min, max);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateKit.mutableStateOf(value);
    }
}
