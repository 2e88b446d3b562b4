package unnamed;

/** The Icon composable: a vector image at its default size (or the modifier's), tinted. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * A set bit of {@code defaults} means "not given": 2 modifier, 3 tint (then the content colour,
     * black). A content description is the node's semantics (LabelSemantics kind 8).
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 2)) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        long color = (defaults & (1 << 3)) != 0 ? Color.BLACK : tint;
        if (contentDescription != null) {
            modifier = modifier.then(new SemanticsModifier(false, new LabelSemantics(8, contentDescription)));
        }
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, modifier.then(new VectorPainterModifier(imageVector, color)), null);
    }
}
