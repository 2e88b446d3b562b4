package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size and removal by index are supplied by subclasses.
 */
public abstract class IndexedList extends AbstractList implements List, SizedCollection {

    public IndexedList() {}

    /**
     * remove and size are final and delegate to removeAt and sizeOf, which subclasses must supply.
     */
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return sizeOf();
    }

    public abstract int sizeOf();

    public abstract Object removeAt(int index);

    public IndexedList(int i) {}
}
