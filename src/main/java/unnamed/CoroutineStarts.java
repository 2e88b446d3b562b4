package unnamed;

import kotlin.jvm.functions.Function2;

/** Starting a scoped block at once on the calling thread, as coroutineScope does. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /**
     * Runs block with receiver in the coroutine until its first suspension; the result, or the
     * suspended marker, is returned. The flag says the coroutine is scoped (its failure is rethrown).
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean scoped, Object receiver, Function2 block) {
        return coroutine.startUndispatched(block);
    }
}
