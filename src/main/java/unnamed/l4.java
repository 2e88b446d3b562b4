package unnamed;

/** A field's change handler: the new value goes into its state (kind 11 the phone, 12 "remember me", 13 the SMS code). */
public final class l4 implements w41 {
    public final o72 state;
    public final int kind;

    public l4(o72 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return Unit.a;
    }
}
