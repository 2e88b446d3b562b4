package unnamed;

/** The default instance that {@link Singletons} keeps; the first commit names nothing else of it. */
public final class DefaultInstance {
}
