package unnamed;

/** Holds the executor that runs a screen's actions. */
public final class ActionHolder {
    public final ActionExecutor executor;

    public ActionHolder(ActionExecutor executor) {
        this.executor = executor;
    }
}
