package unnamed;

/**
 * Pairs a remember observer kept in a slot with its index.
 */
public class PositionedItem {
    public final RememberObserver element;
    public final int index;

    public PositionedItem(RememberObserver element, int i) {
        this.element = element;
        this.index = i;
    }
}
