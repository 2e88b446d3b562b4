package unnamed;

/** Another name of {@link EnumEntriesList}. */
public class EnumEntryList<E extends Enum<E>> extends EnumEntriesList<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }
}
