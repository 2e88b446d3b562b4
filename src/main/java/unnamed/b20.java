package unnamed;

/** The column policy factory under the name some files use. */
public final class b20 {
    private b20() {
    }

    public static d20 a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
