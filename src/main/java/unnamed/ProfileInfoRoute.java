package unnamed;

import java.util.Objects;

/**
 * Navigation route of a profile information page; kind names the page ("membership", "account", "login",
 * "update"), which AuthRouteContent shows.
 */
public final class ProfileInfoRoute {
    public static final Companion Companion = new Companion();
    public final String kind;

    public ProfileInfoRoute(String kind) {
        this.kind = kind;
    }

    /** The decoded route: seen has bit 1 when kind was read, and kind is required. */
    public ProfileInfoRoute(int seen, String kind) {
        if ((seen & 1) != 1) {
            MissingFieldException.throwMissingFieldException(seen, 1, ProfileInfoRouteSerializer.instance.getDescriptor());
        }
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileInfoRoute && Objects.equals(this.kind, ((ProfileInfoRoute) other).kind);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.kind);
    }

    @Override
    public String toString() {
        return "ProfileInfoRoute(kind=" + this.kind + ")";
    }

    /** Hands out the route's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileInfoRouteSerializer.instance;
        }
    }
}
