package unnamed;

/** An accessibility action of a node's own (a note picker's previous and next): its label and what it runs. */
public final class CustomAction {
    public final String label;
    public final Action action;

    public CustomAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
