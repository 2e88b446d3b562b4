package unnamed;

/** Another name of {@link RowMeasurePolicy} used by some files. */
public class e53 extends RowPolicy {
    public e53(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
