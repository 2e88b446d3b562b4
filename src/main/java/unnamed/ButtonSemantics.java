package unnamed;

/** Semantics of a button (kind 0): disabled while it is not enabled. */
public final class ButtonSemantics implements Receiver {
    public final int kind;
    public final boolean enabled;

    public ButtonSemantics(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object accept(Object config) {
        if (!enabled) {
            ((SemanticsConfig) config).set(SemanticsProperties.disabled, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
