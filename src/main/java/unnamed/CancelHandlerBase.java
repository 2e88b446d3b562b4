package unnamed;

/** A job's handler ({@link JobNode}) under the names some handlers give its members: isCancellable is r, cancel is s. */
public abstract class CancelHandlerBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public final boolean r() {
        return isCancellable();
    }

    @Override
    public final void s(Throwable cause) {
        cancel(cause);
    }
}
