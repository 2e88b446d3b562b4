package unnamed;

/** A key a {@link BaseAdapter} reads a value under. */
public interface Key {
}
