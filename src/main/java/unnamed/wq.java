package unnamed;

/** The pending bring-into-view requests, innermost last. */
public final class wq {
    public final MutableVector a = new MutableVector(new Object[16], 0);
}
