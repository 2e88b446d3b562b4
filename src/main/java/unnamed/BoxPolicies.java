package unnamed;

/** The box measure policy under the holder name some files use. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static z12 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }
}
