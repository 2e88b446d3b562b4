package unnamed;

/** Box measure policies and the content-less Box under the names some files use. */
public final class BoxUi {
    private BoxUi() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxMeasurePolicy.box(modifier, composer, changed);
    }
}
