package unnamed;

/** What a key of a {@link SaveableRegistry} holds while its content is composed. */
public interface SaveableEntry {
}
