package unnamed;

import java.util.ArrayDeque;

/** A drag in progress: its movements not yet read, and the velocity trackers of its two axes. */
public final class VelocityParams {
    public final ArrayDeque source = new ArrayDeque();
    public final SecureSessionStore trackers;

    public VelocityParams(SecureSessionStore trackers) {
        this.trackers = trackers;
    }

    /** The next movement of source, or null when none is waiting. */
    public static ScrollDelta readDelta(ArrayDeque source) {
        return (ScrollDelta) source.poll();
    }
}
