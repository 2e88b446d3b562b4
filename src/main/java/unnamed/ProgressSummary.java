package unnamed;

/** A count a screen watches: SuspendLambda3 kind 1 runs its action once the count is above zero. */
public class ProgressSummary {
    public final int count;

    public ProgressSummary(int count) {
        this.count = count;
    }
}
