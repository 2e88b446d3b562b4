package unnamed;

/** Tells the focused-bounds observers above a focused node of its bounds. */
public final class Sync {
    private Sync() {
    }

    /**
     * Tells the nearest ancestor node of key's kind (a focused-bounds observer, {@link DispatcherHolder2}) that node's
     * bounds changed. The own layout nodes keep their modifier elements, not attached nodes, so no such observer is
     * found above a node, and none is told.
     */
    public static void g(FocusableNode node, EmptyKey key) {
    }
}
