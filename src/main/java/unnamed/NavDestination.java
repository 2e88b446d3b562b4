package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A place in the navigation graph: a route shown by the navigator that created it, and its arguments by name. */
public class NavDestination {
    public final NavigatorSpec navigator;
    public String route;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public NavDestination(NavigatorSpec navigator) {
        this.navigator = navigator;
    }

    public final Map<String, NavArgument> arguments() {
        return arguments;
    }
}
