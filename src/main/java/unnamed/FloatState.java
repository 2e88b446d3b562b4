/*
 * Wraps a snapshot state of a boxed Float behind float accessors. Every float getter and setter
 * routes through getValue and setValue, so reads are recorded and writes pass through the snapshot
 * state.
 */
package unnamed;

/**
 * A mutable state holding a float, recorded and written as any snapshot mutable state.
 */
public final class FloatState implements MutableState<Float> {
    public final ParcelableMutableState state;

    public FloatState(float value) {
        // Under the structural-equality policy, writing a value equal to the current one is not
        // treated as a change.
        this.state = new ParcelableMutableState(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    @Override
    public Float getValue() {
        return (Float) state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
