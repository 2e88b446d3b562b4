package unnamed;

/** The box policy factory under the names some files use. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static z12 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static z12 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The empty Box composable ({@link BoxMeasurePolicy#box}) under this holder's name. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxMeasurePolicy.box(modifier, composer, changed);
    }

    /** The measure policy of a box with no content: as small as the constraints allow. */
    public static final z12 EMPTY_BOX_POLICY = new z12(BiasAlignment.TOP_START, false);
}
