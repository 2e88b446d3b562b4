package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Takes the time picked in the reminder time dialog: the settings with that hour and minute go to the screen's
 * settings receiver (which saves them), and the reminders are scheduled again for the new time.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderEditor editor;
    public final Receiver detailUi;
    public final ReminderScheduler scheduler;

    public TimeSetListener(ReminderEditor editor, Receiver detailUi, ReminderScheduler scheduler) {
        this.editor = editor;
        this.detailUi = detailUi;
        this.scheduler = scheduler;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Every field but the hour and the minute is kept (mask 63).
        ReminderSettings changed = ReminderSettings.copy(editor.settings, null, null, false, false, false, false, hourOfDay, minute,
                null, 0, 63);
        ProgressionRowsKt.applyReminder(detailUi, scheduler, editor, changed);
    }
}
