package unnamed;

/** Row weights under the holder name some files use. */
public final class RowWeights {
    private RowWeights() {
    }

    /** weight(1f): the child takes an equal share of the row's remaining width, filling it. */
    public static WeightModifier fillWeight() {
        return new WeightModifier(1.0f, true);
    }
}
