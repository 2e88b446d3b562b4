package unnamed;

/** Static helpers under the letter some files use: u is the throw of a when that matched no branch. */
public final class w10 {
    private w10() {
    }

    public static void u() {
        ErrorHandler.noWhenBranchMatched();
    }
}
