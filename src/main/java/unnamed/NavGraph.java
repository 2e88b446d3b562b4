package unnamed;

/**
 * A destination that groups other destinations. The tab shell skips such entries when it asks whether
 * a tab's back stack holds a screen below the top one; NavController keeps its graph flat, so it puts
 * none on the back stack itself.
 */
public class NavGraph extends NavDestination {
    public NavGraph(NavigatorSpec navigator) {
        super(navigator);
    }
}
