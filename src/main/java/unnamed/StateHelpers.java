package unnamed;

/** State helpers of {@link StateFactory}, {@link SaveableKt} and {@link EffectsKt} under the names some callers use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Object rememberSaved(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** collectAsState with defaults: bit 2 of defaults leaves out context. */
    public static ParcelableMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return EffectsKt.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer, changed);
    }
}
