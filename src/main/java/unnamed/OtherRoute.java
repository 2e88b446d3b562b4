package unnamed;

/** A destination handled elsewhere. */
public final class OtherRoute implements Destination {
    public static final OtherRoute INSTANCE = new OtherRoute();

    private OtherRoute() {
    }
}
