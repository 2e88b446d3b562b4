package unnamed;

/** Keys of semantics actions, and of a node's state description. */
public final class SemanticsKeys {
    public static final SemanticsKey CLICK_ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey STATE = new SemanticsKey("StateDescription");

    private SemanticsKeys() {
    }
}
