package unnamed;

/** A worker's run that succeeded. */
public final class WorkResultSuccess extends WorkResult {
    @Override
    public String toString() {
        return "Success";
    }
}
