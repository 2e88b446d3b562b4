package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list whose reads are recorded and whose changes are writes, like any snapshot state: a
 * composition that read it recomposes when it changes.
 */
public class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final ParcelableMutableState version = new ParcelableMutableState(0, SnapshotPolicies.STRUCTURAL_EQUALITY);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        changed();
        return removed;
    }
}
