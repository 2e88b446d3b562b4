package unnamed;

/** Holds the executor that runs a screen's answer actions. */
public final class ActionHolder {
    public final ChoiceExecutor executor;

    public ActionHolder(ChoiceExecutor executor) {
        this.executor = executor;
    }
}
