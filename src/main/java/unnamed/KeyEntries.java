package unnamed;

/** Another name of {@link EnumEntriesList}. */
public final class KeyEntries<E extends Enum<E>> extends EnumEntryList<E> {
    /** The number of entries (Kotlin's size). */
    public int getSize() {
        return size();
    }

    public KeyEntries(E[] entries) {
        super(entries);
    }
}
