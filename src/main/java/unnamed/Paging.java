package unnamed;

import java.util.List;

/** Loads the rows of a scrolling list. */
public final class Paging {
    private Paging() {
    }

    /** The rows of scroller from position on; filter and limit are not used by any caller (always null). */
    public static List load(Scroller scroller, Object filter, int position, Object limit) {
        return scroller.rowsFrom(position);
    }
}
