package unnamed;

/** What a pager shows: pageCount pages, each composed by pageContent (pager scope, page, composer, changed) under its key. */
public final class PagerIntervalContent {
    public final ComposableLambda pageContent;
    public final w41 key;
    public final int pageCount;

    public PagerIntervalContent(ComposableLambda pageContent, w41 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    /** The page's key: what the key function gives, else the page itself. */
    public Object keyOf(int page) {
        return key != null ? key.j(page) : Integer.valueOf(page);
    }
}
