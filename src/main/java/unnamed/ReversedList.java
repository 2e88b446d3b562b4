package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a list in reverse order (Kotlin's asReversed()): the name the exercise engine uses for
 * {@link GroupListView} kind 1, which it hands every call to.
 */
public final class ReversedList extends AbstractList {
    private final GroupListView view;

    public ReversedList(List delegate) {
        this.view = new GroupListView(delegate);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public Iterator iterator() {
        return view.iterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }
}
