package unnamed;

/** The box policy factory under the name some files use. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static z12 d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }


    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxMeasurePolicy.box(modifier, composer, changed);
    }
}
