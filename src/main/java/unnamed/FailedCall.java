/*
 * RequestCall that only carries an error: the FailureInfo built from the throwable at construction
 * is returned as both status and error, isCanceled is false, and execute, retry and cancel throw
 * IllegalStateException.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class FailedCall implements RequestCall {
    public final FailureInfo failure;

    public FailedCall(Throwable error) {
        this.failure = new FailureInfo(this, error, 2);
    }

    @Override
    public final HttpURLConnection execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final FailureInfo getStatus() {
        return this.failure;
    }

    @Override
    public final FailureInfo getError() {
        return this.failure;
    }

    @Override
    public final RequestCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isCanceled() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
