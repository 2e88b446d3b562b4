package unnamed;

import android.app.Dialog;

/** The dialog that sends the user to the app's system settings (after a permission was denied). */
public final class SettingsPrompt {
    public final Dialog dialog;

    public SettingsPrompt(Dialog dialog) {
        this.dialog = dialog;
    }
}
