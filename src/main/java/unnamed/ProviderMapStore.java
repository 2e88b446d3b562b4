package unnamed;

/** The MDC adapter of a logging service provider other than the no-op one. */
public interface ProviderMapStore extends MapStore {
}
