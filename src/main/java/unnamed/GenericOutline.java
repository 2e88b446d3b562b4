package unnamed;

/** A layer outline of any path. */
public final class GenericOutline extends LayerOutline {
    public final mb path;

    public GenericOutline(mb path) {
        this.path = path;
    }
}
