package unnamed;

/** {@link EffectsKt#produceState} under the name some callers use. */
public final class StateKt {
    private StateKt() {
    }

    public static ParcelableMutableState produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return EffectsKt.produceState(initial, key, producer, composer, changed);
    }
}
