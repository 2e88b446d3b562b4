package unnamed;

/** Something that can be cancelled, with the cause given to whoever waits on it. */
public interface Cancellable {
    void cancel(Throwable cause);

    default void cancel() {
        cancel(null);
    }
}
