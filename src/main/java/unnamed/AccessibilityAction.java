package unnamed;

/** An action accessibility may run on a node: its label (null for the default one) and what it runs. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
