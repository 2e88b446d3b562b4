package unnamed;

/** A place in the navigation graph: a route shown by the navigator that created it. */
public class NavDestination {
    public final NavigatorSpec navigator;
    public String route;

    public NavDestination(NavigatorSpec navigator) {
        this.navigator = navigator;
    }
}
