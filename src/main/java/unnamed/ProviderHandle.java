package unnamed;

/** What a {@link ProviderBase} hands out to act on it, and what the MDC adapter lookup finds; a marker type. */
public interface ProviderHandle {
}
