package unnamed;

/** What a link in text points at. */
public interface LinkTarget {
}
