package unnamed;

/** Layout primitives under the holder name some files use. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * A lazy list's semantics ({@link ScrollableElement}): a container scrolling along the axis, with its scroll
     * position to tell and, where the user may scroll it, the actions that scroll it.
     */
    public static UiModifier lazySemantics(Modifier modifier, PropertyGetter itemProvider, SemanticState state, ji2 axis,
            boolean userScrollEnabled) {
        ScrollableElement node = new ScrollableElement(() -> itemProvider.l(null), state, axis, userScrollEnabled);
        return SemanticsKit.semantics(modifier, false, config -> {
            node.applySemantics((SemanticsConfig) config);
            return Unit.INSTANCE;
        });
    }
}
