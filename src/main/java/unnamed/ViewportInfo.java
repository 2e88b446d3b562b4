package unnamed;

/** Where a scrolling layout's viewport was when its semantics were applied: its offset and the largest one, in pixels. */
public final class ViewportInfo {
    public final int offset;
    public final int maxOffset;

    public ViewportInfo(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    @Override
    public String toString() {
        return "ViewportInfo(offset=" + offset + ", maxOffset=" + maxOffset + ')';
    }
}
