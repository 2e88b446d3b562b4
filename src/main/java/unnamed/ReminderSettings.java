package unnamed;

/** The daily practice reminder: whether it is on and the time of day it fires. */
public final class ReminderSettings {
    public final boolean enabled;
    public final int hour;
    public final int minute;

    public ReminderSettings(boolean enabled, int hour, int minute) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
    }
}
