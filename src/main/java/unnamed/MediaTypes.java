package unnamed;

/** Media types the client names. */
public final class MediaTypes {
    public static final MediaType JSON = MediaType.parse("application/json");

    private MediaTypes() {
    }
}
