package unnamed;

/** Box and its measure policy under the holder name some files use. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box.box(modifier, composer, changed);
    }

    public static z12 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }
}
