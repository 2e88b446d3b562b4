package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's first-run choices kept on the device (SharedPreferences "app_state"): here the privacy consent. */
public class DataHolder {
    public static final String PREFS_NAME = "app_state";
    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    public final SharedPreferences prefs;

    public DataHolder(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final boolean privacyAccepted() {
        return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    /** Written at once (commit), so the consent survives the app being closed right after. */
    public final void acceptPrivacy() {
        prefs.edit().putBoolean(KEY_PRIVACY_ACCEPTED, true).commit();
    }
}
