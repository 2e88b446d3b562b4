package unnamed;

/** The navigation route object of the screen that a practice setup's choice opens (StateUpdateLambda kind 1). */
public final class ResultsRoute {
    public static final ResultsRoute INSTANCE = new ResultsRoute();

    @Override
    public String toString() {
        return "ResultsRoute";
    }
}
