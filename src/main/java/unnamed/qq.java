package unnamed;

/** The box policy factory under the name some files use. */
public final class qq {
    private qq() {
    }

    public static z12 d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
