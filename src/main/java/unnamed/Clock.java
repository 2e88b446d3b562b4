package unnamed;

/** Another name of {@link LongState} where it holds a start time in nanoseconds. */
public class Clock extends LongState {
    public Clock(long value) {
        super(value);
    }

    public final long getNanos() {
        return get();
    }
}
