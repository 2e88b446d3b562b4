package unnamed;

/** The time a course session spent paused (a dialog over it, the app in the background), left out of its duration. */
public final class Timing {
    public long pausedNanos;
}
