package unnamed;

/** The Spacer composable ({@link SpacerKt#Spacer}) under the name some files use. */
public final class nz3 {
    private nz3() {
    }

    public static void g(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /** The hint's text: {@link HintText#resolve}. */
    public static String I(HintText hint, Composer composer) {
        return hint.resolve(composer);
    }

    /** The lazy layout's semantics ({@link LayoutPrimitives#lazySemantics}) under this holder's letter. */
    public static UiModifier H(Modifier modifier, co1 itemProvider, ms1 state, ji2 orientation, boolean userScrollEnabled) {
        return LayoutPrimitives.lazySemantics(modifier, itemProvider, state, orientation, userScrollEnabled);
    }
}
