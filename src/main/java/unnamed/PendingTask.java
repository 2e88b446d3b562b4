package unnamed;

/** A task that completes once the work it waits for is done. */
public interface PendingTask {
    void complete();
}
