package unnamed;

import java.util.AbstractList;

/** A growable array ({@link q72}, b) seen as a list. */
public final class y62 extends AbstractList {
    public final Object b;

    public y62(q72 vector) {
        this.b = vector;
    }

    @Override
    public Object get(int index) {
        return ((q72) b).a[index];
    }

    @Override
    public int size() {
        return ((q72) b).c;
    }
}
