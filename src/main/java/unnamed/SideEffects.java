package unnamed;

/** Shared constants of the coroutine runtime: EMPTY_STACK_TRACE is the trace of exceptions that need none (timeouts). */
public final class SideEffects {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private SideEffects() {
    }
}
