package unnamed;

/** A mutable state holding a double, recorded and written as any snapshot mutable state. */
public final class MutableDoubleState implements MutableState<Double> {
    public final ParcelableMutableState state;

    public MutableDoubleState(double value) {
        this.state = new ParcelableMutableState(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    @Override
    public Double getValue() {
        return (Double) state.getValue();
    }

    @Override
    public void setValue(Double value) {
        state.setValue(value);
    }

    public double get() {
        return getValue();
    }

    public void set(double value) {
        setValue(value);
    }
}
