package unnamed;

/** The settings in effect now, as the tab shell provides them to its content (ComposeLocals.localSettings). */
public final class CurrentSettings {
    public final ReminderSettings current;

    public CurrentSettings(ReminderSettings current) {
        this.current = current;
    }
}
