package unnamed;

/**
 * The state of a horizontal pager: the page shown, how far the scroll has moved off it (a
 * fraction of a page width, -0.5 to 0.5), the page it last settled on, and the page count.
 */
public class PagerState {
    private final MutableState currentPage;
    private final MutableState offsetFraction;
    private final MutableState settledPage;
    public final l41 pageCount;

    public PagerState(int initialPage, l41 pageCount) {
        this.currentPage = StateFactory.mutableStateOf(initialPage);
        this.offsetFraction = StateFactory.mutableStateOf(0.0f);
        this.settledPage = StateFactory.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** The page shown. */
    public final int l() {
        return (Integer) currentPage.getValue();
    }

    /** How far the scroll has moved off the current page, as a fraction of a page width. */
    public final float k() {
        return (Float) offsetFraction.getValue();
    }

    /** The page the pager last came to rest on. */
    public final int q() {
        return (Integer) settledPage.getValue();
    }

    public final int getPageCount() {
        return ((Number) pageCount.a()).intValue();
    }

    /** Shows the page (clamped to the pages there are) at rest. */
    public final void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        currentPage.setValue(target);
        offsetFraction.setValue(0.0f);
        settledPage.setValue(target);
    }
}
