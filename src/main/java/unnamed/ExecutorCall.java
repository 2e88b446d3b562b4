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

    @Override
    public HttpRequest b() {
        return delegate.b();
    }

    @Override
    public boolean g() {
        return delegate.g();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public ExecutorCall clone() {
        return new ExecutorCall(callbackExecutor, (ApiCall) delegate.clone());
    }

    /** Enqueues the delegate; SecureSessionStore (listener first, this call second) posts its outcome to callbackExecutor. */
    @Override
    public void a(ResponseListener callback) {
        delegate.a(new SecureSessionStore(1, callback, this));
    }
}
