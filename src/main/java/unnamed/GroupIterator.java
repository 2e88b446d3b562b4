/*
 * Steps both ways through a GroupListView from a start position, reading elements with list.get;
 * every changing operation throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The read-only list iterator of a {@link GroupListView}, from index on: an {@link IndexedIterator} that also steps back. */
public final class GroupIterator extends IndexedIterator implements ListIterator {
    public GroupIterator(GroupListView view, int index) {
        super(index, view);
        // The start may equal size(), putting the cursor after the last element: for a view of
        // size 3, positions 0 to 3 pass.
        if (index < 0 || index > view.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + view.size() + "].");
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back first, then reads where it stands: from index 2 this returns
        // element 1 and leaves index at 1.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
