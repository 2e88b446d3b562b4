package unnamed;

/** Markers of the coroutine runtime: COROUTINE_SUSPENDED is what a suspend function returns when it suspended. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
