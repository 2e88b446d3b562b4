package unnamed;

/**
 * A mutable state holding a long, recorded and written as any snapshot mutable state.
 */
public class LongState implements MutableState<Long> {
    public final ParcelableMutableState state;

    public LongState(long value) {
        this.state = new ParcelableMutableState(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    @Override
    public Long getValue() {
        return (Long) state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    public long getLongValue() {
        return get();
    }

    public long get() {
        return getValue();
    }

    public void set(long value) {
        setValue(value);
    }
}
