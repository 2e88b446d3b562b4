package unnamed;

/** The count SuspendLambda3 kind 16 watches, under the name that kind gives it ({@link ProgressSummary}). */
public final class PlayerState extends ProgressSummary {
    public PlayerState(int count) {
        super(count);
    }
}
