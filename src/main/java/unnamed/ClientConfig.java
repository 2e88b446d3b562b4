package unnamed;

/** The settings an HTTP client is built from; its response validation is set up by ProcessingFunction kind 3. */
public final class ClientConfig {
}
