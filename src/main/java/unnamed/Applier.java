package unnamed;

/**
 * Applies the node changes of a composition to a tree of nodes. The composer moves it down to a
 * node whose children changed, inserts, moves and removes children there, and moves up again.
 */
public interface Applier<N> extends mh {
    /** The node the next changes apply to. */
    N getCurrent();

    /** Makes node (a child of the current node, or a node being filled) the current node. */
    void down(N node);

    /** Makes the node that was current before the last down current again. */
    void up();

    /** Inserts instance as the index-th child of the current node, before its children join it. */
    void insertTopDown(int index, N instance);

    /** Inserts instance as the index-th child of the current node, after its children joined it. */
    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Removes every child of the root. */
    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
