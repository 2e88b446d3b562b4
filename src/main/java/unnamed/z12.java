package unnamed;

/** Another name of {@link BoxMeasurePolicy} used by some files. */
public class z12 extends BoxPolicy implements Focus {
    public z12(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
