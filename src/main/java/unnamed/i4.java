package unnamed;

/**
 * The pager's interval content made from its latest page content, key function and page count (kind 19 of the
 * merged lambda class; the pager reads it through a derived state, so a new content or count makes a new one).
 */
public final class i4 implements Action {
    public final State content;
    public final State key;
    public final l41 pageCount;
    public final int kind;

    public i4(State content, State key, l41 pageCount, int kind) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PagerIntervalContent((ComposableLambda) content.getValue(), (w41) key.getValue(), ((Number) pageCount.a()).intValue());
    }
}
