package unnamed;

/** Keys of a node's accessibility actions of its own. */
public final class ActionKeys {
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    private ActionKeys() {
    }
}
