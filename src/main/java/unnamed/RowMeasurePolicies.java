package unnamed;

/** The row policy factory under the name some files use. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static e53 row(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
