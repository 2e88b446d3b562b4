package unnamed;

/** What GroupedEntriesSupplier's second kind makes one w70 slot for. */
public interface ay0 {
}
