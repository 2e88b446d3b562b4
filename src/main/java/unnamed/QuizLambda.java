package unnamed;

/**
 * The quiz setup's change callbacks over the current settings: kind 0 takes the chosen mode, kind
 * 1 the filter switch; each hands the changed settings to onChange.
 */
public final class QuizLambda implements Receiver {
    public final Receiver onChange;
    public final ReminderSettings settings;
    public final int kind;

    public QuizLambda(Receiver onChange, ReminderSettings settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        ReminderSettings s = settings;
        if (kind == 0) {
            onChange.accept(ReminderSettings.copy(s, null, ((InputMode) value).name(), false, false, false, false, 0, 0, null, 0, 16381));
        } else {
            onChange.accept(ReminderSettings.copy(s, null, null, false, (Boolean) value, false, false, 0, 0, null, 0, 16375));
        }
        return Unit.INSTANCE;
    }
}
