package unnamed;

/**
 * A database's raw connection, as a transaction's connection hands it out through {@link DescriptorProvider}
 * (SuspendingMapper passes it on to its block); nothing here reads members of it.
 */
public interface SqliteConnection {
}
