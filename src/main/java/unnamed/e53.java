package unnamed;

/** Another name of {@link RowMeasurePolicy} used by some files. */
public class e53 extends SpecFactoryState {
    public e53(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
