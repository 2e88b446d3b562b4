package unnamed;

import java.util.ArrayDeque;

/** Scale degrees still to be asked, taken from the front; missed degrees are queued again at the back. */
public final class RecentDegreeQueue extends ArrayDeque<Object> {
    public final int getSize() {
        return size();
    }
}
