package unnamed;

/** An entry of the view-model store ({@link ResourceRegistry}), released when its activity finishes. */
public interface Releasable {
    void release();
}
