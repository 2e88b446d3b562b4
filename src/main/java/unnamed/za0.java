package unnamed;

/**
 * Other name of CoroutineScope where callers spell getCoroutineContext as a(). Every scope of the
 * runtime is one, so a CoroutineScope can be cast to it.
 */
public interface za0 extends CoroutineScope {
}
