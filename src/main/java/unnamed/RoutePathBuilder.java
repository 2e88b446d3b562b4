package unnamed;

/**
 * Builds a route string from a route object's arguments: required plain arguments as path segments
 * ("home/7"), the others as query parameters ("?day=3&day=4").
 */
public final class RoutePathBuilder {
    public final KSerializer serializer;
    public String path;
    private final StringBuilder query = new StringBuilder();

    public RoutePathBuilder(String path, KSerializer serializer) {
        this.path = path;
        this.serializer = serializer;
    }

    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(android.net.Uri.encode(value));
    }

    public String build() {
        return path + query;
    }
}
