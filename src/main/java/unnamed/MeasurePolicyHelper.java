package unnamed;

/** The column policy factory under the name some files use. */
public final class MeasurePolicyHelper {
    private MeasurePolicyHelper() {
    }

    public static d20 column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
