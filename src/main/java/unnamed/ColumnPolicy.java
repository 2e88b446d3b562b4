package unnamed;

/** Another name of {@link ColumnMeasurePolicy} used by some files. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
