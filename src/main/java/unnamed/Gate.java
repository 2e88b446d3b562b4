package unnamed;

/** A gate that holds back an action until it can release. */
public interface Gate {
    boolean canRelease();

    /** Releases the gate; a suspend call (returns COROUTINE_SUSPENDED while it waits). */
    Object release(Continuation continuation);
}
