package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The clickable modifier under the name the paywall uses, and the colour of the status bar. */
public final class ClickKt {
    private ClickKt() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        return ClickKit.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** Colours the window's status bar once this call is applied (and again when the colour changes). */
    public static void statusBarColor(long color, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        EffectsKt.SideEffect(() -> {
            Context current = context;
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (current instanceof Activity) {
                ((Activity) current).getWindow().setStatusBarColor(Color.toArgb(color));
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
