package unnamed;

/**
 * The child layers a layer draws, tracked during one of its recordings: the first in single, from the
 * second on all in set; previousSingle and previousSet hold those of the recording before.
 */
public final class ChildTracker {
    public boolean tracking;
    public Object single;
    public Object set;
    public Object previousSingle;
    public Object previousSet;
}
