package unnamed;

/**
 * How a coroutine's body starts ({@link u#startCoroutine}): dispatched (DEFAULT, ATOMIC), on first start()
 * (LAZY) or at once in the caller's thread (UNDISPATCHED).
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
