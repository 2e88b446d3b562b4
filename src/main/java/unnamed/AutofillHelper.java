package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Tells the system's autofill when a field of a view gains or loses focus. */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    /** Field virtualId of view was entered (focused) when entered is true, else exited. */
    public static void applyAutofillState(View view, AutofillManager manager, int virtualId, boolean entered) {
        if (entered) {
            manager.notifyViewEntered(view, virtualId, new android.graphics.Rect());
        } else {
            manager.notifyViewExited(view, virtualId);
        }
    }
}
