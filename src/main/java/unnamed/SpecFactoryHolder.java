package unnamed;

/** Another name of {@link RowMeasurePolicy} used by some files. */
public class SpecFactoryHolder extends RowPolicy {
    public SpecFactoryHolder(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
