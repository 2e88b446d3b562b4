package unnamed;

/**
 * A mutable snapshot: its id and the ids it doesn't see (layout), the observers of the reads (minBound) and writes
 * (maxBound) made while it is current, the state objects written in it (the cursor) and whether it was closed. The
 * own state store writes its states in place, so applying (flush) has nothing to hand on. {@link RangeUtils#DEFAULT}
 * is the global one; {@link ClippedRange} nests in one, merging the observers.
 */
public class BoundedRange extends Feed {
    public final Receiver minBound;
    public final Receiver maxBound;
    public boolean closed;
    private BitmaskState layout;
    private long size;
    private final Cursor cursor = new Cursor();

    public BoundedRange(long id, BitmaskState layout, Receiver readObserver, Receiver writeObserver) {
        super(id);
        this.layout = layout;
        this.size = id;
        this.minBound = readObserver;
        this.maxBound = writeObserver;
    }

    @Override
    public java.util.function.Consumer<Object> reads() {
        Receiver reads = getStartBound();
        return reads == null ? null : reads::accept;
    }

    /** A snapshot nested in this one was made current (the own store tracks none). */
    public void unsupportedWrite(Feed feed) {
    }

    /** A mutable snapshot in this one, its observers merged with this one's. */
    public BoundedRange subrange(Receiver readObserver, Receiver writeObserver) {
        return new ClippedRange(this, readObserver, writeObserver, true, false);
    }

    /** A nested snapshot stopped being current (the own store tracks none). */
    public void unsupportedSplit() {
    }

    /** A nested snapshot was applied (the own store tracks none). */
    public void unsupportedMerge() {
    }

    /** Applies the writes: states are written in place, so the record of them is cleared. */
    public void flush() {
        cursor.clear();
    }

    /** Records state written in this snapshot. */
    public void forwardListener(Listener state) {
        cursor.add(state);
    }

    public void unsupportedSetLayout(BitmaskState layout) {
        this.layout = layout;
    }

    public void unsupportedSetSize(long size) {
        this.size = size;
    }

    /** The snapshot of this id is no longer pinned (the own store pins none). */
    public void forwardIndex(int index) {
    }

    /** A read-only snapshot in this one, its reads going to readObserver and this one's read observer. */
    public LookupResult lookup(Receiver readObserver) {
        return new LookupResult(getSize(), RangeUtils.clampStart(readObserver, getStartBound(), true));
    }

    public Cursor getCursor() {
        return cursor;
    }

    /** Whether nothing was written in this snapshot. */
    public boolean isEmpty() {
        return cursor.isEmpty();
    }

    public long getSize() {
        return size;
    }

    /** How many state objects were written in this snapshot. */
    public int getCount() {
        return cursor.size();
    }

    public Receiver getCurrentBound() {
        return getStartBound();
    }

    public Receiver getEndBound() {
        return maxBound;
    }

    public void markClosed() {
        closed = true;
    }

    public BitmaskState getLayout() {
        return layout;
    }

    /** The snapshot this one was taken from: the global one is its own. */
    public Feed getFeed() {
        return this;
    }

    public Receiver getStartBound() {
        return minBound;
    }
}
