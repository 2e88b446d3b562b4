package unnamed;

/** A future completed from outside by setting its value; the atomic helper swaps its three fields. */
public final class ResolvableFuture {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;
}
