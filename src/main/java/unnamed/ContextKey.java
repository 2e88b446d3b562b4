package unnamed;

/** Key of one kind of element in a CoroutineContext; each kind has one key object. */
public interface ContextKey {
    /** The key (and element) that marks an undispatched coroutine's context. */
    UndispatchedMarker c = UndispatchedMarker.INSTANCE;
}
