package unnamed;

import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use, and the light behind a screen. */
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

    /** The soft light behind a screen's content, filling the modifier's area. */
    public static void ambientBackground(Modifier modifier, GlowLevel level, Composer composer, int changed, int defaults) {
        Effects.backdrop(modifier, level == GlowLevel.High ? Palette.accent : Palette.surface, composer, 0, 0);
    }
}
