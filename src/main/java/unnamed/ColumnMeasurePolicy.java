package unnamed;

/** The measure policy of a column: children top to bottom. */
public class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(false, null, arrangement, alignment, null);
    }

    /** The policy for the arrangement and alignment a column was given (the composer is not needed here). */
    public static d20 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new d20(arrangement, alignment);
    }
}
