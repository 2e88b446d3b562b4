package unnamed;

/**
 * Pairs a layout element with its index.
 */
public class PositionedItem {
    public final LayoutElement element;
    public final int index;

    public PositionedItem(LayoutElement element, int i) {
        this.element = element;
        this.index = i;
    }
}
