package unnamed;

import java.util.AbstractList;

/** The base of read-only list views (Kotlin's AbstractList): subclasses give get(index) and their size as size2(). */
public abstract class ListViewBase extends AbstractList {
    /** The int callers pass (always 0) is not used. */
    public ListViewBase(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
