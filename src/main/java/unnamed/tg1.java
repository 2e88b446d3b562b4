package unnamed;

/** The cache of resolved typefaces by request (TypefaceRequestCache): a is its lock, b the entries. */
public final class tg1 {
    public final yl3 a = new yl3();
    public final LruCache b = new LruCache(16);
}
