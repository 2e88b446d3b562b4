package unnamed;

/** The daily practice reminder: whether it is on and the time of day it fires. */
public final class ReminderSettings {
    public final boolean enabled;
    public final int hour;
    public final int minute;
    /** The quiz setup's answer mode (an {@link InputMode} name; null until one is chosen). */
    public final String modeKey;
    /** Whether the quiz setup's in-key filter is on. */
    public final boolean filteringEnabled;

    public ReminderSettings(boolean enabled, int hour, int minute) {
        this(enabled, hour, minute, null, false);
    }

    public ReminderSettings(boolean enabled, int hour, int minute, String modeKey, boolean filteringEnabled) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.modeKey = modeKey;
        this.filteringEnabled = filteringEnabled;
    }
}
