package unnamed;

/** How far a scrollable scrolls to bring a child at offset with size into a container of containerSize. */
public interface BringIntoViewHandler {
    float scrollDistance(float offset, float size, float containerSize);
}
