package unnamed;

/** The nodes of a child list as an array. */
public final class NodeArray {
    public final Object[] content;

    public NodeArray(Object[] content) {
        this.content = content;
    }
}
