package unnamed;

/** How a pager's pages are laid out: the scroll direction, the page size along it and the gap between pages, in pixels. */
public final class PagerLayoutInfo {
    public final ji2 orientation;
    /** The orientation again, under the letter some files read. */
    public final ji2 e;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(ji2 orientation, int pageSize, int pageSpacing) {
        this.orientation = orientation;
        this.e = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
