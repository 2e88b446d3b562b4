package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A Kotlin continuation to be resumed once, from elsewhere: result() returns the value when it came
 * first, else Kotlin's COROUTINE_SUSPENDED, and resume then passes it on to the delegate.
 */
public final class CancellableResume {
    public final int mode;
    public final kotlin.coroutines.Continuation<Object> delegate;
    private boolean waiting;
    private boolean resumed;
    private Object value;

    public CancellableResume(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** Cancellation comes through the delegate's own Kotlin context; there is no own Job to listen to here. */
    public void initCancellability() {
    }

    public Object result() {
        synchronized (this) {
            if (resumed) {
                return value;
            }
            waiting = true;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resume(Object result) {
        boolean pass;
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            value = result;
            pass = waiting;
        }
        if (pass) {
            delegate.resumeWith(result);
        }
    }
}
