package unnamed;

/** A worker's run that failed and is not retried. */
public final class WorkResultFailure extends WorkResult {
    @Override
    public String toString() {
        return "Failure";
    }
}
