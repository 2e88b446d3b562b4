package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

/**
 * The back handler of composed content: while enabled, the system back of the ComposeActivity
 * that hosts the composition runs onBack instead of its own handling; the handler composed last
 * is asked first.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** The callback kept in the activity's back dispatcher; it always runs the latest onBack. */
    static final class BackCallback implements Runnable {
        Action onBack;

        @Override
        public void run() {
            onBack.invoke();
        }
    }

    public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        ComposeActivity activity = findActivity((Context) composer.consume(CompositionLocals.LocalContext));
        // Registered only while enabled: turning it off (or leaving) gives back to what is below.
        EffectsKt.DisposableEffect(Arrays.asList(activity, enabled), effectScope -> {
            if (!enabled || activity == null) {
                return (DisposableEffectResult) () -> {
                };
            }
            activity.backCallbacks.addLast(callback);
            return (DisposableEffectResult) () -> activity.backCallbacks.remove(callback);
        }, composer);
    }

    static ComposeActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComposeActivity) {
                return (ComposeActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
