package unnamed;

/** The composition local of the onboarding's chosen item id, "unknown" where none was chosen. */
public final class SelectionLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> "unknown");

    private SelectionLocals() {
    }
}
