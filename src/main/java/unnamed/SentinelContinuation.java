/*
 * Two shared continuations with fixed behaviour. ALREADY_COMPLETE (state 0) throws
 * IllegalStateException from getContext and resumeWith, while NO_OP reports the empty context and
 * ignores every resume. toString names the completed state and falls back to the default for any
 * other state.
 */
package unnamed;

public final class SentinelContinuation
implements Continuation {
    public static final SentinelContinuation ALREADY_COMPLETE;
    public static final SentinelContinuation NO_OP;
    /**
     * 0 selects the throwing behaviour; any other value selects the no-op behaviour.
     */
    public final int state;
    static {
        SentinelContinuation complete = new SentinelContinuation(0);
        ALREADY_COMPLETE = complete;
        NO_OP = new SentinelContinuation(1);
    }

    public SentinelContinuation(int state) {
        this.state = state;
    }

    private final void handleResult(Object result) {
    }

    private final void handleFailure(Object exception) {
    }

    @Override
    public final CoroutineContext getContext() {
        int state = this.state;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        switch (state) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return context;
            }
        }
    }

    @Override
    public final void resumeWith(Object object) {
        switch (this.state) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                // The result is dropped, including a failure.
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }
}
