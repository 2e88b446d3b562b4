package unnamed;

/** The box measure policy under the holder name some files use. */
public final class BoxPolicies {
    /** measurePolicy under the name the pager's pages call. */
    public static z12 policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }

    public static z12 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }
}
