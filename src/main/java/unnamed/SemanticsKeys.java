package unnamed;

/** Keys of semantics actions. */
public final class SemanticsKeys {
    public static final String CLICK_ACTION = "OnClick";

    private SemanticsKeys() {
    }
}
