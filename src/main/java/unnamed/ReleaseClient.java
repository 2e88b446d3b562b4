package unnamed;

/** Another name of {@link HttpClient}. */
public class ReleaseClient extends HttpClient {
    public ReleaseClient(ClientBuilder builder) {
        super(builder);
    }
}
