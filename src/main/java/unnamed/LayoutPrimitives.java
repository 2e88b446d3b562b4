package unnamed;

/** Layout primitives under the holder name some files use. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A lazy list's semantics: a container scrolling along the axis, with its scroll position to tell. */
    public static UiModifier lazySemantics(Modifier modifier, PropertyGetter itemProvider, SemanticState state, ji2 axis,
            boolean userScrollEnabled) {
        return SemanticsKit.semantics(modifier, false, config -> {
            ((SemanticsConfig) config).set(SemanticsProperties.IsContainer, Boolean.TRUE);
            ((SemanticsConfig) config).set(axis == ji2.Vertical ? SemanticsProperties.VerticalAxisRange
                    : SemanticsProperties.HorizontalAxisRange, state);
            return Unit.INSTANCE;
        });
    }
}
