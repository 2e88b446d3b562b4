package unnamed;

import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }
}
