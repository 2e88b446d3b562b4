package unnamed;

/** Semantics modifiers. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    /**
     * semantics(mergeDescendants, properties): gives accessibility the properties that block sets. The
     * layout tree here keeps no semantics tree, so this returns the modifier unchanged and the block is
     * never run.
     */
    public static Layout2 withSelectable(Layout2 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier;
    }
}
