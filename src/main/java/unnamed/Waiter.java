package unnamed;

/** A thread parked on a {@link ResolvableFuture} until it completes; waiters form a linked stack. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
