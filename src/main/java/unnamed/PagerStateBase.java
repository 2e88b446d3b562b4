package unnamed;

/**
 * The scroll state of a pager: the page nearest the start and how far it has moved (a fraction of a page,
 * negative toward the previous page), with the layout it was measured in.
 */
public abstract class PagerStateBase {
    public final Density density;
    public final IntState currentPage;
    public final FloatState currentPageOffsetFraction = new FloatState(0.0F);
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(AxisOrientation.Horizontal, 0, 0);

    protected PagerStateBase(Density density, int initialPage) {
        this.density = density;
        this.currentPage = new IntState(initialPage);
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** A page and the gap after it, in pixels. */
    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }
}
