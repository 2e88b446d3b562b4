package unnamed;

/**
 * A pager's state as screens read it ({@link PagerStateBase} with the page count): the page shown,
 * how far the scroll has moved off it, and moving to a page.
 */
public class PagerState extends xi0 {
    /** The number of pages; null where the pager composable knows it from its own arguments. */
    public final l41 pageCount;

    public PagerState(Density density, int initialPage, l41 pageCount) {
        super(density, initialPage);
        this.pageCount = pageCount;
    }

    /** The page shown. */
    public final int l() {
        return currentPage.getIntValue();
    }

    /** How far the scroll has moved off the current page, as a fraction of a page. */
    public final float k() {
        return currentPageOffsetFraction.getValue();
    }

    /** The page the pager is on (what page-change effects key on). */
    public final int q() {
        return currentPage.getIntValue();
    }

    /** The number of pages (one where the count is not known). */
    @Override
    public final int getPageCount() {
        return pageCount == null ? 1 : ((Number) pageCount.a()).intValue();
    }

    /** Shows the page (clamped to the pages there are) at rest. */
    public final void scrollToPage(int page) {
        moveTo(page);
    }
}
