package unnamed;

/** The close path node under the holder name some files use. */
public final class PathCloseNode {
    public static final PathNode CLOSE = PathNode.CLOSE_NODE;

    private PathCloseNode() {
    }
}
