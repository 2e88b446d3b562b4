package unnamed;

/**
 * A modifier node: the state one modifier element keeps on a layout node. a is the node itself
 * (delegating nodes point at their owner), s says whether it is attached and l is its read
 * observer, made on first use.
 */
public abstract class s42 {
    public s42 a = this;
    public boolean s;
    public yd2 l;
    /** The layout node this modifier node is attached to; null while detached. */
    public LayoutNode layoutNode;
}
