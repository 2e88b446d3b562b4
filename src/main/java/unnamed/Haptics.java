package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The app's haptic feedback, played on its view (Compose's {@link HapticFeedback} is one too). */
public class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    /** A short confirming tap. */
    public void c() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void perform(Haptics haptics) {
        haptics.c();
    }
}
