package unnamed;

import android.view.View;

/** Effects a training screen puts on its window. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** Keeps the screen on while the calling screen is in the composition, and restores the view's setting after. */
    public static void Effect(int changed, Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        EffectsKt.DisposableEffect(view, scope -> {
            boolean before = view.getKeepScreenOn();
            view.setKeepScreenOn(true);
            return (DisposableEffectResult) () -> view.setKeepScreenOn(before);
        }, composer);
    }
}
