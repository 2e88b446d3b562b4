package unnamed;

/** A pager's pages as a lazy layout's items: one item a page, keyed as its interval content says (the pages take no pager scope). */
public final class PagerItemProvider implements ItemProvider {
    public final xi0 state;
    public final PagerIntervalContent content;

    public PagerItemProvider(xi0 state, PagerIntervalContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return content.pageCount;
    }

    @Override
    public Object getItem(int index) {
        return content.keyOf(index);
    }

    @Override
    public void render(int index, Object key, Composer composer, int changed) {
        content.pageContent.p(null, index, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerItemProvider && ((PagerItemProvider) other).content == content;
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
