package unnamed;

/**
 * The tab shell's top bar for a tab with screens above its root: the bar with a back button; back pops the tab's stack.
 */
public final class BackTopBar {
    public static final BackTopBar INSTANCE = new BackTopBar();

    private BackTopBar() {
    }
}
