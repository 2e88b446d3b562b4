package unnamed;

/**
 * A modifier node that gives its layout node semantics: applySemantics sets them on the receiver. (The given
 * ScrollableElement calls it SemanticsModifier, the name the build's semantics element has.)
 */
public interface SemanticsNode {
    /** Whether a change of the node's fields refreshes its semantics by itself. */
    boolean shouldAutoInvalidate();

    void applySemantics(SemanticsPropertyReceiver receiver);
}
