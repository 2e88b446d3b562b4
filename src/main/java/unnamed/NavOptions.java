package unnamed;

/**
 * How one navigation treats the back stack: launchSingleTop keeps the top entry when it already shows
 * the target route; popUpToRoute (with inclusive) pops entries above that route first.
 */
public final class NavOptions {
    public final boolean launchSingleTop;
    public final String popUpToRoute;
    public final boolean inclusive;

    public NavOptions(boolean launchSingleTop, String popUpToRoute, boolean inclusive) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToRoute = popUpToRoute;
        this.inclusive = inclusive;
    }
}
