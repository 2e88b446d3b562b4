package unnamed;

/** Where a request comes from: the client that makes it. */
public interface RequestSource {
}
