package unnamed;

/** The row policy factory under the name some files use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static e53 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
