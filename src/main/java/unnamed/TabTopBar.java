package unnamed;

/**
 * The tab shell's top bar for another tab at its root: the bar with the tab's title; back returns to the Course tab.
 */
public final class TabTopBar {
    public static final TabTopBar INSTANCE = new TabTopBar();

    private TabTopBar() {
    }
}
