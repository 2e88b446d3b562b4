package unnamed;

/** Another name of {@link BoxMeasurePolicy} used by some files. */
public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
