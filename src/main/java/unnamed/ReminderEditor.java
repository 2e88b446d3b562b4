package unnamed;

/** The reminder being edited on the reminder detail screen: the settings the time picker opens at. */
public final class ReminderEditor {
    public ReminderSettings settings;

    public ReminderEditor(ReminderSettings settings) {
        this.settings = settings;
    }
}
