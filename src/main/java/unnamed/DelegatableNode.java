package unnamed;

/** A modifier node, or a node that delegates to one: node is the modifier node it belongs to. */
public interface DelegatableNode {
    ModifierNodeBase getNode();
}
