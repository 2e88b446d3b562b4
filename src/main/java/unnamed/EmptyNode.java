package unnamed;

/**
 * Adds nothing to BaseNode; it differs only by type.
 */
public final class EmptyNode extends BaseNode {
    // Empty subclass
}
