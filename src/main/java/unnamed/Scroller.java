package unnamed;

import java.util.List;

/** A scrolling list: its first visible position, scrolling by a distance, and where an anchor sits. */
public abstract class Scroller {
    public int position;

    public abstract void scrollBy(int distance);

    public abstract int offsetOf(Anchor anchor);

    /** The rows loaded from position on. */
    public abstract List rowsFrom(int position);
}
