package unnamed;

/** A scrolling layout's state as its semantics ({@link ScrollableElement}) read and move it, in pixels. */
public interface ScrollStateHolder {
    int scrollOffset();

    int maxScrollOffset();

    /** Scrolls by delta as far as it can; returns how far it went. */
    int scrollBy(int delta);

    /** The viewport: the scroll offset and how far it can go, read when asked. */
    default ViewportInfo viewportInfo() {
        return new ViewportInfo(this);
    }
}
