package unnamed;

/** Static helpers called under this holder's name. */
public final class ProgressionRowsKt {
    private ProgressionRowsKt() {
    }

    /**
     * Reports changed settings: the receiver saves them, and the practice reminders are scheduled
     * again for them.
     */
    public static void report(Receiver onChange, ReminderScheduler scheduler, ProfileUiState state, ReminderSettings settings) {
        onChange.accept(settings);
        ReminderScheduler.scheduleReminders(scheduler, state.progress, settings);
    }
}
