package unnamed;

/** The row policy factory under the name the medal screens use. */
public final class RowKit {
    private RowKit() {
    }

    public static e53 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
