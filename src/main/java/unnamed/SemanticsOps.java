package unnamed;

/** Semantics modifiers under the name some files use. */
public final class SemanticsOps {
    private SemanticsOps() {
    }

    /**
     * semantics(mergeDescendants, properties): as {@link LayoutCompat#withSelectable}, the layout tree keeps no
     * semantics tree, so the modifier is returned unchanged and the block is not run.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier;
    }
}
