package unnamed;

/** A modifier node that takes pointer events (PointerInputModifierNode). */
public interface PointerInputModifierNode {
    /** Gives the node an event in one pass; bounds is the node's size, packed as an IntSize. */
    void K(zr2 event, PointerEventPass pass, long bounds);

    /** The gesture the node saw ends without an up (it was cancelled). */
    void q0();

    /** How far the node's touch bounds reach past its own, packed by {@link TouchBoundsExpansion#d}; none by default. */
    default long s() {
        return 0L;
    }
}
