package unnamed;

import java.util.concurrent.Executor;

/** A service call whose listener is told the outcome on callbackExecutor (the main thread). */
public final class ExecutorCall implements ApiCall {
    public final Executor callbackExecutor;
    public final ApiCall delegate;

    public ExecutorCall(Executor callbackExecutor, ApiCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
