/*
 * Holds a list that starts empty and a closed flag that starts false. Only the flag can be
 * reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items;
    public boolean closed;

    public ListHolder() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.closed = false;
    }
}
