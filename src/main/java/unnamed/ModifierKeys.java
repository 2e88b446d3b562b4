package unnamed;

/** Semantics keys of the magnifier modifier. */
public final class ModifierKeys {
    private ModifierKeys() {
    }

    /** Where a magnifier shows, in the root's coordinates. */
    public static final SemanticsKey defaultKey = new SemanticsKey("MagnifierPositionInRoot");
}
