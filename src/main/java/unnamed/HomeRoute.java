package unnamed;

/** The Baiyin home destination. */
public final class HomeRoute implements Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
