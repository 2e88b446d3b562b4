package unnamed;

/** Another name of {@link LongState} where it holds a start time in nanoseconds. */
public class Clock extends LongState {
    public Clock(long value) {
        super(value);
    }

    /** The id of the thread that asks, which a snapshot made on it keeps. */
    public static long now() {
        return Thread.currentThread().getId();
    }

    public final long getNanos() {
        return get();
    }
}
