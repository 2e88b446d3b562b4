package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's first-run choices kept on the device (SharedPreferences "app_state"): the privacy consent,
 * whether the onboarding was completed, and the chosen instrument (its enum name, null until chosen).
 */
public class DataHolder {
    public static final String PREFS_NAME = "app_state";
    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    public static final String KEY_ONBOARDING_COMPLETED = "onboarding_completed";
    public static final String KEY_INSTRUMENT = "instrument";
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

    public final boolean onboardingCompleted() {
        return prefs.getBoolean(KEY_ONBOARDING_COMPLETED, false);
    }

    public final void completeOnboarding() {
        prefs.edit().putBoolean(KEY_ONBOARDING_COMPLETED, true).commit();
    }

    public final String instrument() {
        return prefs.getString(KEY_INSTRUMENT, null);
    }

    public final void chooseInstrument(String instrumentName) {
        prefs.edit().putString(KEY_INSTRUMENT, instrumentName).commit();
    }
}
