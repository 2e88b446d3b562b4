package unnamed;

import java.util.Arrays;

/** Helpers under this holder's letter: c is the card container, e runs an effect once for each new set of keys. */
public final class c9 {
    private c9() {
    }

    /** The body small text style's token. */
    public static final TextStyleToken g = TextStyleToken.BodySmall;

    /** Runs effect when this call is applied, and again each time one of the keys changes. */
    public static void e(Object key1, Object key2, Object key3, w41 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(Arrays.asList(key1, key2, key3), scope -> {
            effect.j(scope);
            return (DisposableEffectResult) () -> {
            };
        }, composer);
    }

    /** The card container ({@link CardHelpers#card}). */
    public static void c(Modifier modifier, Object colors, ComposableLambda content, Composer composer, int changed) {
        CardHelpers.card(modifier, colors, content, composer, changed);
    }
}
