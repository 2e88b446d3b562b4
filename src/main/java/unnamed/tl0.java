package unnamed;

/**
 * The pager's semantics block: it marks the pager as a container that scrolls horizontally, by its state (the
 * page actions a screen reader would use are not part of this runtime's semantics).
 */
public final class tl0 implements UnaryFunction {
    public final boolean vertical;
    public final xi0 state;
    public final za0 scope;

    public tl0(boolean vertical, xi0 state, za0 scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsProperties.IsContainer, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
