/*
 * Wraps a ParcelableMutableState to act as an int-valued MutableState. The int accessors
 * getIntValue, setIntValue, get and set all pass through getValue or setValue, so they read and
 * write the one wrapped state.
 */
package unnamed;

/**
 * A mutable state holding an int, recorded and written as any snapshot mutable state.
 */
public class IntState implements MutableState<Integer> {
    public final ParcelableMutableState state;

    public IntState(int value) {
        // With the structural-equality policy, writing a value equal to the current one does not
        // count as a change.
        this.state = new ParcelableMutableState(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    @Override
    public final Integer getValue() {
        return (Integer) state.getValue();
    }

    @Override
    public final void setValue(Integer value) {
        state.setValue(value);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    public final int get() {
        return getValue();
    }

    public final void set(int value) {
        setValue(value);
    }
}
