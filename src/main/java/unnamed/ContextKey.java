package unnamed;

/** Key of one kind of element in a CoroutineContext; each kind has one key object. */
public interface ContextKey {
}
