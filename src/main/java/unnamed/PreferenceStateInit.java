package unnamed;

import android.content.SharedPreferences;

/** The initial state of the training sound toggle: the saved choice, on when none is saved. */
public final class PreferenceStateInit implements Action0 {
    /** The key of the sound toggle in the training screen's preferences. */
    public static final String SOUND_KEY = "FretMaster.SoundEnabled";

    public final SharedPreferences preferences;
    public final int kind;

    public PreferenceStateInit(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(preferences.getBoolean(SOUND_KEY, true));
    }
}
