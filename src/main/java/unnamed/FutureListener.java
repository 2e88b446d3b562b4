package unnamed;

/** A listener registered on a {@link CompletableBase}, run on its executor when the future completes. */
public final class FutureListener extends s0 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
