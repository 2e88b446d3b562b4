package unnamed;

/** The record a derived state's calculation runs for: a read of it from its own calculation is a cycle. */
public final class DerivedRecord {
}
