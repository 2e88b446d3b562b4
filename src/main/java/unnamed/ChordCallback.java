package unnamed;

/**
 * kind 0 treats the argument as a Modifier2 selection; any other kind treats it as a Boolean.
 */
public final class ChordCallback implements Receiver {

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Modifier2 it = (Modifier2) obj;
                // Choosing the modifier that is already selected reports nothing.
                if (it != owner.selectedModifier) {
                    ProgressionRowsKt.report(target, listener, owner, ReminderSettings.copy(owner.settings, it.name, null, false, false, false, false, 0, 0, null, 0, 16382));
                }
                return unit;
            }
            default: {
                // Unboxing makes a null argument throw NullPointerException.
                boolean it2 = (Boolean) obj;
                ProgressionRowsKt.report(target, listener, owner, ReminderSettings.copy(owner.settings, null, null, false, false, false, it2, 0, 0, null, 0, 15807));
                return unit;
            }
        }
    }

    public final int kind;
    public final ChordSession owner;
    public final Receiver target;
    public final ReminderScheduler listener;

    public ChordCallback(ChordSession owner, Receiver target, ReminderScheduler listener, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }
}
