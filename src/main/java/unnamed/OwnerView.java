package unnamed;

/** A host view of a tree: whether it outlines each layout's bounds (a developer setting). */
public interface OwnerView extends NodeOwner {
    boolean getShowLayoutBounds();
}
