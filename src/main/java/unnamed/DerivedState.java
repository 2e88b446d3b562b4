package unnamed;

/**
 * A state whose value is computed from other states: reading it reads them, so a reader
 * recomposes when any of them is written.
 */
public final class DerivedState implements ScopedValue, kl0, ci3<Object>, ReadableValue<Object>, StateValue<Object>, AnimatedState<Object> {
    public final Action calculation;
    public final MutationPolicy policy;

    public DerivedState(Action calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
