package unnamed;

/** One slot of the table that GroupedEntriesSupplier's second kind makes, one for each ay0. */
public interface w70 {
}
