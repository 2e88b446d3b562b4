package unnamed;

/** What the interval setup starts from: the number of questions of a session and whether hints are on. */
public final class IntervalHubState {
    public final int count;
    public final boolean enabled;

    public IntervalHubState(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
