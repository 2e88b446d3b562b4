package unnamed;

/** How a lazy list's items move to their new places when the list changes (they jump here). */
public interface ItemPlacementSpec {
}
