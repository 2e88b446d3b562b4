package unnamed;

import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.launchedEffectKeys(keys, block, composer);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }
}
