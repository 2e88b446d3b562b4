package unnamed;

import android.view.HapticFeedbackConstants;

/** Haptic feedback by type (HapticFeedbackType): 0 a long press, any other a text handle's move. */
public final class HapticsImpl extends Haptics {
    public HapticsImpl(android.view.View view) {
        super(view);
    }

    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
