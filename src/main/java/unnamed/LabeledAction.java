package unnamed;

/** An accessibility action: the label it is announced with and what it runs. */
public final class LabeledAction {
    public final String label;
    public final Action action;

    public LabeledAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
