package unnamed;

/** A modifier node that keeps an attachment of its own: a {@link DelegatableNode}. */
public interface NodeBehavior extends DelegatableNode {
}
