package unnamed;

/** Says whether a pending piece of work has completed. */
public final class PendingFlag {
    public boolean completed;
}
