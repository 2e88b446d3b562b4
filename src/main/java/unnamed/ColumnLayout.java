package unnamed;

/** The column measure policy factory ({@link ColumnMeasurePolicy#columnMeasurePolicy}) under the names some files use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The column policy factory ({@link ColumnMeasurePolicy#columnMeasurePolicy}) under this holder's name. */
    public static d20 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy factory ({@link ColumnMeasurePolicy#columnMeasurePolicy}) under this holder's name. */
    public static d20 columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy factory ({@link ColumnMeasurePolicy#columnMeasurePolicy}) under this holder's name. */
    public static d20 measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
