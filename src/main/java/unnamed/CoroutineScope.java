package unnamed;

/** Something that launches coroutines in its context; a() is the short name of getCoroutineContext. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();

    default CoroutineContext a() {
        return getCoroutineContext();
    }

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
