package unnamed;

/** Tracks a timed run: whether it runs, its job, the time elapsed and the configured duration. */
public final class ProgressTracker {
    public final TrackerState state;
    public final TrackerConfig config;
    public double elapsed;
    public boolean running;

    public ProgressTracker(TrackerState state, TrackerConfig config) {
        this.state = state;
        this.config = config;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** The job that advances the tracker. */
    public static final class TrackerState {
        public Job job;
    }

    /** How long a run lasts. */
    public static final class TrackerConfig {
        public final double duration;

        public TrackerConfig(double duration) {
            this.duration = duration;
        }
    }
}
