package unnamed;

/** A timer's current reading, brought up to date by refresh. */
public final class TimerState {
    private final long startNanos = System.nanoTime();
    public long current;

    /** Sets current to the milliseconds since the timer started. */
    public void refresh() {
        current = (System.nanoTime() - startNanos) / 1_000_000L;
    }
}
