package unnamed;

/** Asks the screen host to close the current page. */
public final class ClosePage {
    public static final ClosePage INSTANCE = new ClosePage();

    private ClosePage() {
    }
}
