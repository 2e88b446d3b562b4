package unnamed;

/** The measure policy of a row: children start to end. */
public class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(true, arrangement, null, null, alignment);
    }

    public static e53 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new e53(arrangement, alignment);
    }
}
