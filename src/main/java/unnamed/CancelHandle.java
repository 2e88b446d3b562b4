package unnamed;

/** Something running that can be cancelled. */
public interface CancelHandle {
    void cancel();
}
