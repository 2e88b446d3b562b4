package unnamed;

/** What an {@link IndexResolver} resolves an index in. */
public interface IndexSource {
}
