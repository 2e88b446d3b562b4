package unnamed;

/**
 * How a scrollable container brings a child into view: the distance to scroll so that a child at
 * offset (of the given size) shows in the container. The default scrolls the least that shows the
 * child's nearer edge, and not at all when it already shows or when it is larger than the container
 * on both sides.
 */
public interface fr extends OffsetCalculator {
    @Override
    default float a(float offset, float size, float containerSize) {
        return calculateScrollDistance(offset, size, containerSize);
    }

    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0F && trailingEdge <= containerSize) {
            return 0.0F;
        }
        if (leadingEdge < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
