package unnamed;

/** The node that ends a tree node's modifier chain, in its inner coordinator. */
public final class TailNode extends ChainNode {
}
