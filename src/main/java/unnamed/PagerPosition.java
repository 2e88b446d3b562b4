package unnamed;

/** A pager state restored from its saved page and page offset (ProcessingFunction kind 2), with its page count. */
public final class PagerPosition extends PagerState {
    /** The page shown, as the page content reads it. */
    public float getCurrentPage() {
        return l();
    }

    /** How far the scroll has moved off the page shown. */
    public float getPageOffset() {
        return k();
    }

    /** The class's companion, the holder of its saver. */
    public static final CompanionObject Companion = new CompanionObject();

    public PagerPosition(int page, float pageOffset, l41 pageCount) {
        super(null, page, pageCount);
        currentPageOffsetFraction.setValue(pageOffset);
    }

    public static final class CompanionObject {
    }
}
