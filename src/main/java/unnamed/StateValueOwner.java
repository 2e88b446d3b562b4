package unnamed;

/** The class a lazy list's item-provider property reference names as its owner. */
public final class StateValueOwner {
    private StateValueOwner() {
    }
}
