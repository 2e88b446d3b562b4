package unnamed;

/** Where a layout node's content is: its size (two ints packed, width high) and offsets (two floats packed, x high). */
public interface Coordinates {
    long getSize();

    /** The offset from the node's origin, in the root's coordinates. */
    long localToRoot(long offset);

    /** An offset from source's origin, as an offset from this node's origin. */
    long localPositionOf(Coordinates source, long offset);
}
