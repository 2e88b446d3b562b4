package unnamed;

/** The row policy factory under the name some files use. */
public final class RowLayout {
    private RowLayout() {
    }

    public static e53 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
