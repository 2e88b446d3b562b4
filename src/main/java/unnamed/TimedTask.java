package unnamed;

/** A task that a dispatcher runs once a delay has passed; nanoTime is that delay in nanoseconds. */
public abstract class TimedTask implements Runnable {
    public final long nanoTime;

    protected TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
