package unnamed;

/** A dispatcher that can also run a block after a time; delay and timeouts use it. */
public interface Delay {
    /** Runs block after timeMillis; the returned runnable cancels it. */
    Runnable invokeOnTimeout(long timeMillis, Runnable block);
}
