package unnamed;

/** A modifier node that nodes below it find by its key ({@link ky3#i}). */
public interface TraversableNode {
    Object getTraverseKey();
}
