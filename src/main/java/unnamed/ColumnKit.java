package unnamed;

/** The column policy factory under the name the medal screens use. */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static d20 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
