package unnamed;

/**
 * The scroll state of a pager: the page nearest the start and how far it has moved (a fraction of a page,
 * negative toward the previous page), with the layout it was measured in. It is a scroll state: a drag of some
 * pixels along the pager's axis moves the pages by as many page sizes, and a move lays the pager out again.
 */
public abstract class PagerStateBase extends ScrollState {
    public final Density density;
    public final IntState currentPage;
    public final FloatState currentPageOffsetFraction = new FloatState(0.0F);
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(ji2.Horizontal, 0, 0);
    /** Whether the last scroll moved toward the next pages. */
    public final yl2 E = StateFactory.mutableStateOf(Boolean.FALSE);
    /** How far the first page that shows is scrolled off, in pixels. */
    public int f;

    protected PagerStateBase(Density density, int initialPage) {
        super(0);
        this.density = density;
        this.currentPage = new IntState(initialPage);
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public PagerLayoutInfo m() {
        return layoutInfo;
    }

    /** A page and the gap after it, in whole pixels. */
    public int p() {
        return Math.round(pageSizeWithSpacing());
    }

    /** A page and the gap after it, in pixels. */
    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    /** The number of pages. */
    public abstract int getPageCount();

    /** The page shown plus the fraction it has moved off. */
    public final float position() {
        return currentPage.getIntValue() + currentPageOffsetFraction.getFloatValue();
    }

    /** Moves to the position (clamped to the pages there are) and lays the pager out again. */
    public final void moveTo(float position) {
        float clamped = Math.max(0.0F, Math.min(position, Math.max(0, getPageCount() - 1)));
        int page = Math.round(clamped);
        currentPage.setIntValue(page);
        currentPageOffsetFraction.setFloatValue(clamped - page);
        f = Math.round((clamped - (float) Math.floor(clamped)) * pageSizeWithSpacing());
        if (node != null) {
            node.invalidate();
        }
    }

    /** A drag of delta pixels along the pager's axis moves the pages by delta over the page size; returns the pixels taken. */
    @Override
    public int scrollBy(int delta) {
        float size = pageSizeWithSpacing();
        if (size <= 0.0F) {
            return 0;
        }
        float before = position();
        E.setValue(delta > 0);
        moveTo(before + delta / size);
        return Math.round((position() - before) * size);
    }

    /** The pager's layout: measured in node, pages of pageSize pixels with pageSpacing between them. */
    public final void onMeasured(LayoutNode node, ji2 orientation, int pageSize, int pageSpacing) {
        this.node = node;
        if (layoutInfo.pageSize != pageSize || layoutInfo.pageSpacing != pageSpacing || layoutInfo.orientation != orientation) {
            layoutInfo = new PagerLayoutInfo(orientation, pageSize, pageSpacing);
        }
    }
}
