package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback played through the host view, as a long press would feel. */
public final class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void performLongPress() {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
