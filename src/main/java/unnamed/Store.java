package unnamed;

/** What a {@link BaseAdapter} reads its values from. */
public interface Store {
}
