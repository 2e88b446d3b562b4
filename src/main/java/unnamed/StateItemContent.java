package unnamed;

/** A setup list's item for its state (kind 3); the state holds nothing to show. */
public final class StateItemContent implements b51 {
    public final SettingsState state;
    public final w41 onChange;
    public final int kind;

    public StateItemContent(SettingsState state, w41 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
