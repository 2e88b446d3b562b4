package unnamed;

/** The owner of a counted block (a store that is closed once no holder remains). */
public interface LockOwner {
}
