package unnamed;

import java.util.List;

/** Another name of {@link IndexedIterator}. */
public class EnumEntryIterator extends EntryIterator {
    public EnumEntryIterator(int index, List list) {
        super(index, list);
    }
}
