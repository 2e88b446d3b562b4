package unnamed;

public interface DescriptorProvider {
    /**
     * The single accessor that implementations use to supply a SqliteConnection.
     */
    SqliteConnection getDescriptor();
}
