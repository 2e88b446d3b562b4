package unnamed;

import android.view.View;

/** The clickable modifier ({@link ClickableModifier}) under the name some files use; c remembers the haptics. */
public final class ej1 {
    private ej1() {
    }

    public static UiModifier b(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed,
                                int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The haptics of the composition's view, remembered while the view stays. */
    public static Haptics c(Composer composer) {
        View view = (View) composer.k(CompositionLocals.LocalView);
        boolean changed = composer.i(view);
        Object haptics = composer.N();
        if (changed || haptics == g50.a) {
            haptics = new Haptics(view);
            composer.i0(haptics);
        }
        return (Haptics) haptics;
    }
}
