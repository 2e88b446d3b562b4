package unnamed;

/** Where a laid-out node is; it can be asked only once it has been placed. */
public interface LayoutHandle {
    boolean isReady();
}
