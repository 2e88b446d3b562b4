package unnamed;

/** An entry an effect keeps in a {@link TrackedList} while it is in the composition. */
public interface ListEntry {
}
