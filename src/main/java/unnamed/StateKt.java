package unnamed;

import kotlin.jvm.functions.Function2;

/** {@link EffectsKt#produceState} under the name some callers use. */
public final class StateKt {
    private StateKt() {
    }

    public static ParcelableMutableState produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return EffectsKt.produceState(initial, key, producer, composer, changed);
    }

    /** A colour given as a 0xAARRGGBB value, as the paywall spells Color(0xFF...). */
    public static long colorOf(long argb) {
        return Color.pack((int) argb);
    }
}
