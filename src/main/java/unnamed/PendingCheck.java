package unnamed;

/** An answer check that may still be waiting to run. */
public interface PendingCheck {
    boolean isPending();
}
