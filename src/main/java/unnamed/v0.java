package unnamed;

/** A thread a (parked on a future) and the next waiter b, as the future's atomic helper sets them. */
public abstract class v0 {
    public volatile Thread a;
    public volatile v0 b;
}
