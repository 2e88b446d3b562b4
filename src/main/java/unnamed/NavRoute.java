package unnamed;

import java.util.Objects;

/** A route of the account screens, named by a string ("membership", "account", "login", "update"). */
public final class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavRoute && Objects.equals(route, ((NavRoute) other).route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "NavRoute(route=" + route + ")";
    }
}
