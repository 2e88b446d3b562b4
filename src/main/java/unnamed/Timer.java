package unnamed;

/** A session's stopwatch: when it started (or, for a phrase, when its answer time ends), in System.nanoTime. */
public final class Timer {
    private long start = System.nanoTime();

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }
}
