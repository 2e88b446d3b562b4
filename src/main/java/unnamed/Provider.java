package unnamed;

/** Something a {@link ProviderBase} provides under a range of text, such as a link; a marker type. */
public interface Provider {
}
