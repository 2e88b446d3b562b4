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

    /** composed: the factory builds this part of the chain in the composition ({@link ComposedModifier}). */
    public static UiModifier composed(Modifier modifier, ThreeArgFunction factory) {
        return (UiModifier) modifier.then(new ComposedModifier(factory));
    }

    /**
     * A lazy layout: one node with the measure policy and modifier whose children are the items of the
     * {@link ItemProvider}, each composed by the provider in a group keyed by its key so it keeps its state when
     * items move.
     */
    public static void lazyLayout(PropertyGetter itemProvider, Modifier modifier, Object prefetchState, MeasurePolicy policy,
            Composer composer, int changed) {
        ItemProvider items = (ItemProvider) itemProvider.l(null);
        LayoutEmitter.emit(composer, policy, modifier, () -> {
            for (int index = 0; index < items.getItemCount(); index++) {
                Object key = items.getKey(index);
                composer.startMovableGroup(-1412766397, key);
                items.render(index, key, composer, 0);
                composer.end(false);
            }
        });
    }
}
