package unnamed;

/** Another name of {@link EnumEntriesList}. */
public final class KeyEntries<E extends Enum<E>> extends EnumEntryList<E> {
    public KeyEntries(E[] entries) {
        super(entries);
    }
}
