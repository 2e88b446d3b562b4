package unnamed;

import java.util.ArrayList;

/** A growable list of objects; a adds one at the end. */
public final class a72 extends ArrayList<Object> {
    public a72(int capacity) {
        super(capacity);
    }

    public void a(Object element) {
        add(element);
    }
}
