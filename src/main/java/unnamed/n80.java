package unnamed;

/**
 * The scrollable node that brings content into view: its viewport size (A, -1 until placed), the bounds of the focused
 * child (x), the queue of requests (y) and whether the focused child is still to be kept in view (z).
 */
public abstract class n80 {
    public long A = -1L;
    public l41 x;
    public final wq y = new wq();
    public boolean z;

    /** Whether rect, moved by offset, lies inside the viewport of the given size. */
    public static boolean W0(n80 node, FloatRect rect, long offset, long viewport, int defaults) {
        return node.isVisible(rect, (defaults & 1) != 0 ? 0L : offset, (defaults & 2) != 0 ? node.A : viewport);
    }

    /** The scroll offset that brings the pending requests into view with spec. */
    public static Object U0(n80 node, fr spec, long offset) {
        return node.scrollTarget(spec, offset);
    }

    /** The viewport size the node measured. */
    public long V0() {
        return A;
    }

    /** The offset to scroll by so that rect shows in a viewport of size. */
    public abstract long Y0(FloatRect rect, long size, long offset);

    protected abstract boolean isVisible(FloatRect rect, long offset, long viewport);

    protected abstract Object scrollTarget(fr spec, long offset);
}
