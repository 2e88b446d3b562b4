package unnamed;

/**
 * The app's general settings: the chosen instrument, the quiz setup's answer mode and in-key filter, and the daily
 * practice reminder (whether it is on and the time of day it fires).
 */
public final class ReminderSettings {
    /** The chosen instrument's {@link Instrument} name (null until one is chosen). */
    public final String instrument;
    public final boolean enabled;
    public final int hour;
    public final int minute;
    /** The quiz setup's answer mode (an {@link InputMode} name; null until one is chosen). */
    public final String modeKey;
    /** Whether the quiz setup's in-key filter is on. */
    public final boolean filteringEnabled;
    /**
     * Whether turning the reminder on without the notification permission opens the app's notification settings
     * instead of asking for the permission (once asking no longer shows the dialog).
     */
    public final boolean settingsOpenable;

    public ReminderSettings(boolean enabled, int hour, int minute) {
        this(enabled, hour, minute, null, false);
    }

    public ReminderSettings(boolean enabled, int hour, int minute, String modeKey, boolean filteringEnabled) {
        this(null, modeKey, enabled, filteringEnabled, hour, minute);
    }

    public ReminderSettings(String instrument, String modeKey, boolean enabled, boolean filteringEnabled, int hour, int minute) {
        this(instrument, modeKey, enabled, filteringEnabled, false, hour, minute);
    }

    public ReminderSettings(String instrument, String modeKey, boolean enabled, boolean filteringEnabled, boolean settingsOpenable,
            int hour, int minute) {
        this.instrument = instrument;
        this.settingsOpenable = settingsOpenable;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.modeKey = modeKey;
        this.filteringEnabled = filteringEnabled;
    }

    /**
     * A copy of settings where each field whose bit in keepMask is clear takes the given value; a set bit keeps
     * the field of settings. Bits follow the parameters: 0 instrument, 1 modeKey, 2 enabled, 3 filteringEnabled,
     * 4 settingsOpenable, 6 hour, 7 minute. Slots 5, 8 and 9 are settings no screen here reads, so they are not kept.
     */
    public static ReminderSettings copy(ReminderSettings settings, String instrument, String modeKey, boolean enabled,
            boolean filteringEnabled, boolean flag4, boolean flag5, int hour, int minute, Object slot8, int slot9,
            int keepMask) {
        return new ReminderSettings((keepMask & 1) != 0 ? settings.instrument : instrument,
                (keepMask & 2) != 0 ? settings.modeKey : modeKey,
                (keepMask & 4) != 0 ? settings.enabled : enabled,
                (keepMask & 8) != 0 ? settings.filteringEnabled : filteringEnabled,
                (keepMask & 16) != 0 ? settings.settingsOpenable : flag4,
                (keepMask & 64) != 0 ? settings.hour : hour,
                (keepMask & 128) != 0 ? settings.minute : minute);
    }
}
