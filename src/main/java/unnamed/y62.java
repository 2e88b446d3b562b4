package unnamed;

import java.util.AbstractList;

/** A growable array ({@link MutableVector}, b) seen as a list. */
public final class y62 extends AbstractList {
    public final Object b;

    public y62(MutableVector vector) {
        this.b = vector;
    }

    @Override
    public Object get(int index) {
        return ((MutableVector) b).a[index];
    }

    @Override
    public int size() {
        return ((MutableVector) b).c;
    }
}
