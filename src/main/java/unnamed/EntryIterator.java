package unnamed;

import java.util.List;

/** Another name of {@link IndexedIterator}. */
public class EntryIterator extends IndexedIterator {
    public EntryIterator(int index, List list) {
        super(index, list);
    }
}
