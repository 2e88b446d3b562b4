package unnamed;

/** Whether an animated float is above 0 (a part faded in at all); kinds 3 and 4 are the placeholder's and the prefix's. */
public final class PositiveValue implements Action {
    public final State value;
    public final int kind;

    public PositiveValue(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) value.getValue()).floatValue() > 0.0F;
    }
}
