package unnamed;

/** Holds the close path node under the letter some files use. */
public final class sm2 {
    public static final PathNode c = PathNode.CLOSE_NODE;

    private sm2() {
    }
}
