package unnamed;

/** Where a pager's fling or drag is heading, as its snapping reads it. */
public final class PagerMath {
    private PagerMath() {
    }

    /**
     * Toward the next page: a fling against the scroll axis (a negative velocity), or without velocity a page
     * already moved past its start.
     */
    public static boolean isForward(PagerStateBase pager, float velocity) {
        return velocity != 0.0F ? velocity < 0.0F : pager.currentPageOffsetFraction.getFloatValue() > 0.0F;
    }

    /** How far the current page has moved from its snapped place, in pixels. */
    public static float pageOffset(PagerStateBase pager) {
        return pager.currentPageOffsetFraction.getFloatValue() * pager.pageSizeWithSpacing();
    }
}
