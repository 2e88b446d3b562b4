package unnamed;

/** Keys of semantics actions. */
public final class SemanticsKeys {
    public static final SemanticsKey CLICK_ACTION = new SemanticsKey("OnClick");

    private SemanticsKeys() {
    }
}
