/*
 * Turns one callback into one of two profile reminder edits, chosen by kind. Kind 0 takes an
 * Instrument: it reports a reminder copy carrying that instrument's name, but only if the
 * instrument differs from the selected one. Any other kind takes a Boolean and reports a reminder
 * copy carrying that flag. Each report passes the stored target, listener and owner to
 * ProgressionRowsKt.report, and every path returns Unit.
 */
package unnamed;

/**
 * kind 0 treats the argument as the chosen instrument; any other kind treats it as a Boolean.
 */
public final class ChordCallback implements Receiver {

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Instrument it = (Instrument) obj;
                // Choosing the instrument that is already selected reports nothing.
                if (it != owner.selectedInstrument) {
                    ProgressionRowsKt.report(target, listener, owner, ReminderSettings.copy(owner.reminder, it.name(), null, false, false, false, false, 0, 0, null, 0, 16382));
                }
                return unit;
            }
            default: {
                boolean it2 = (Boolean) obj;
                ProgressionRowsKt.report(target, listener, owner, ReminderSettings.copy(owner.reminder, null, null, false, false, false, it2, 0, 0, null, 0, 15807));
                return unit;
            }
        }
    }

    public final int kind;
    public final ProfileUiState owner;
    public final Receiver target;
    public final ReminderScheduler listener;

    public ChordCallback(ProfileUiState owner, Receiver target, ReminderScheduler listener, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }
}
