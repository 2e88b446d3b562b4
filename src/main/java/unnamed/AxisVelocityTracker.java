package unnamed;

/** Tracks the velocity along one axis from the positions of the last 20 samples. */
public final class AxisVelocityTracker {
    private final float[] positions = new float[20];
    private final long[] times = new long[20];
    private int count;
    private int next;

    /** Starts with count samples taken as held (the merged store makes each axis with 0: empty). */
    public AxisVelocityTracker(int count) {
        this.count = count;
    }

    public void addPoint(float position, long timeMillis) {
        positions[next] = position;
        times[next] = timeMillis;
        next = (next + 1) % positions.length;
        count = Math.min(count + 1, positions.length);
    }

    /** Units a second between the oldest and newest sample kept; 0 with fewer than two. */
    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + positions.length) % positions.length;
        int oldest = (next - count + positions.length) % positions.length;
        long span = times[newest] - times[oldest];
        return span == 0L ? 0f : (positions[newest] - positions[oldest]) * 1000f / span;
    }
}
