package unnamed;

/** Another name of {@link ColumnMeasurePolicy} used by some files. */
public class d20 extends ColumnPolicy {
    public d20(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
