package unnamed;

/** The row policy factory under the name some files use. */
public final class d53 {
    private d53() {
    }

    public static e53 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
