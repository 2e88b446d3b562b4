package unnamed;

/** Another name of {@link RowMeasurePolicy} used by some files. */
public class SpecFactoryState extends SpecFactoryHolder {
    public SpecFactoryState(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
