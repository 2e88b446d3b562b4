package unnamed;

/**
 * The settings screen's state as its reminder and account rows read it: the settings (the reminder the time picker
 * opens at), the progress the reminders are scheduled for, and whether an account is signed in.
 */
public final class ReminderEditor {
    public ReminderSettings settings;
    public final UserProgressRecord progress;
    public final boolean loggedIn;

    public ReminderEditor(ReminderSettings settings, UserProgressRecord progress, boolean loggedIn) {
        this.settings = settings;
        this.progress = progress;
        this.loggedIn = loggedIn;
    }
}
