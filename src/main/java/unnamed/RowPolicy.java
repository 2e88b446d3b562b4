package unnamed;

/** Another name of {@link RowMeasurePolicy} used by some files. */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
