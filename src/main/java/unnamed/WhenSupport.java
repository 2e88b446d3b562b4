package unnamed;

/** The failure of a when over an enum that met no branch, under the paywall's holder name. */
public final class WhenSupport {
    private WhenSupport() {
    }

    public static void noWhenBranchMatched() {
        ErrorHandler.noWhenBranchMatched();
    }
}
