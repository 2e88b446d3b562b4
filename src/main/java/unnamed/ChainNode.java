package unnamed;

/** A node of a tree node's modifier chain: the kinds of work it does (kindMask bits) and the coordinator it is in. */
public abstract class ChainNode extends ModifierNodeBase {
    public int kindMask;
    public CoordinatorBase coordinator;
}
