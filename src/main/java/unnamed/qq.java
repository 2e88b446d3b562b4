package unnamed;

/** The box policy factory under the name some files use. */
public final class qq {
    private qq() {
    }

    public static z12 d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The empty Box composable ({@link BoxMeasurePolicy#box}) under this holder's name. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxMeasurePolicy.box(modifier, composer, changed);
    }

    /** Places a box's child (BoxMeasurePolicy.placeInBox). */
    public static void b(lq2 scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int boxWidth, int boxHeight,
            Alignment alignment) {
        BoxMeasurePolicy.placeInBox(placeable, measurable, direction, boxWidth, boxHeight, alignment);
    }
}
