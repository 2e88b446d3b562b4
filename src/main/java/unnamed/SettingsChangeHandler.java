package unnamed;

import android.content.SharedPreferences;

/** Takes changed interval settings: shows them and keeps root, intervals and fret range in the instrument's preferences. */
public final class SettingsChangeHandler implements Receiver {
    public final SharedPreferences preferences;
    public final Instrument instrument;
    public final MutableStateHolder settings;
    public final int kind;

    public SettingsChangeHandler(SharedPreferences preferences, Instrument instrument, MutableStateHolder settings, int kind) {
        this.preferences = preferences;
        this.instrument = instrument;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        IntervalSettings changed = (IntervalSettings) value;
        settings.setValue(changed);
        String key = instrument.id;
        preferences.edit().putString("root.".concat(key), changed.root).putString("intervals.".concat(key), changed.intervals)
                .putString("fret_range.".concat(key), changed.fretRange).apply();
        return Unit.INSTANCE;
    }
}
