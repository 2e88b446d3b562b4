package unnamed;

/** Told when one of its entries leaves the list an effect put it in. */
public interface EntryOwner {
    void onEntryRemoved(ListEntry entry);
}
