package unnamed;

/**
 * Immutable usage figures. merge returns a new instance: totalTime through Point2.sum, peak as the
 * larger of the two, and active when either is active. For example, peaks 40 and 60 merge to 60.
 */
public final class UsageStats {

    public final long totalTime;

    public final long peak;

    public final boolean active;

    public UsageStats(long totalTime, long peak, boolean active) {
        this.totalTime = totalTime;
        this.peak = peak;
        this.active = active;
    }

    public final UsageStats merge(UsageStats other) {
        return new UsageStats(Point2.sum(this.totalTime, other.totalTime), Math.max(this.peak, other.peak), this.active | other.active);
    }
}
