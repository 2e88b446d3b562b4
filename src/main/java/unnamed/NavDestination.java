package unnamed;

/** A place in the navigation graph: a route shown by the navigator that created it. */
public class NavDestination {
    public final Navigator navigator;
    public String route;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}
