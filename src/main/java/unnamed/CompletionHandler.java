package unnamed;

import java.util.function.Consumer;

/**
 * Runs when a work coroutine's job ends (kind 10): if it failed or was cancelled, so that it never
 * reported an outcome, the callbacks hear the fallback result.
 */
public final class CompletionHandler implements Consumer<Throwable> {
    public final int kind;
    public final WorkCallbacks callbacks;
    public final WorkResult fallback;

    public CompletionHandler(int kind, WorkCallbacks callbacks, WorkResult fallback) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.fallback = fallback;
    }

    @Override
    public void accept(Throwable cause) {
        if (cause != null) {
            callbacks.onResult(fallback);
        }
    }
}
