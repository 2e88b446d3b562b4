package unnamed;

/**
 * The tab shell's top bar for the Course tab at its root: the home bar; back is not taken over there.
 */
public final class HomeTopBar {
    public static final HomeTopBar INSTANCE = new HomeTopBar();

    private HomeTopBar() {
    }
}
