package unnamed;

/** The holder of the HTTP client's default transformers (ProcessingFunction kind 16 installs them). */
public final class ClientSupport {
    public static final ClientSupport INSTANCE = new ClientSupport();

    private ClientSupport() {
    }
}
