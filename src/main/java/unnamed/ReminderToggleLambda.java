package unnamed;

/** The profile's reminder switch: hands target the reminder settings of state with enabled set as the switch now is. */
public final class ReminderToggleLambda implements EventTracker {
    public final int kind;
    public final EventTracker target;
    public final ProfileUiState state;

    public ReminderToggleLambda(int kind, EventTracker target, ProfileUiState state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        target.accept(ReminderSettings.copy(state.reminder, null, null, (Boolean) value, false, false, false, 0, 0, null, 0,
                ~4));
        return Unit.INSTANCE;
    }
}
