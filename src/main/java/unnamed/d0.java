package unnamed;

import java.util.List;

/** Another name of {@link IndexedIterator}. */
public final class d0 extends EnumEntryIterator {
    public d0(int index, List list) {
        super(index, list);
    }
}
