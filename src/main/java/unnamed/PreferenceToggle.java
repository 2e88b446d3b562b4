/*
 * Keeps the sound toggle's state and its saved value in step, writing under the same key that
 * PreferenceStateInit reads at start.
 */
package unnamed;

import android.content.SharedPreferences;

/** Sets the training sound toggle to the given value and saves it. */
public final class PreferenceToggle implements Action1 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final int kind;

    public PreferenceToggle(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        state.setValue(enabled);
        // apply() writes in the background; enabled must be a Boolean, or the cast throws.
        preferences.edit().putBoolean(PreferenceStateInit.SOUND_KEY, (Boolean) enabled).apply();
        return Unit.INSTANCE;
    }
}
