package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback played through the host view, as a long press would feel. */
public final class HapticFeedback extends Haptics {
    public HapticFeedback(View view) {
        super(view);
    }

    public void performLongPress() {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
