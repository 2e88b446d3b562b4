package unnamed;

/** The row policy factory under the name some files use. */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static e53 rememberState(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
