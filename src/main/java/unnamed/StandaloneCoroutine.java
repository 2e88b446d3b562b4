package unnamed;

/** The coroutine of launch: its result is not kept, and a failure without a parent goes to the thread's uncaught-exception handler. */
public final class StandaloneCoroutine extends u {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final void handleJobException(Throwable exception) {
        mb4.A(context, exception);
    }
}
