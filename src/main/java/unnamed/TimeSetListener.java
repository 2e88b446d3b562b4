package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Takes the time picked in the reminder time dialog: the detail screen receives it as a Pair of hour
 * and minute and saves it; the scheduler is the one that screen reschedules with.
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
        detailUi.accept(new Pair(hourOfDay, minute));
    }
}
