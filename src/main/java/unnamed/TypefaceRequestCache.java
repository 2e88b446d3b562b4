package unnamed;

/** The cache of resolved typefaces by request (TypefaceRequestCache): a is its lock, b the entries. */
public final class TypefaceRequestCache {
    public final SynchronizedObject a = new SynchronizedObject();
    public final LruCache b = new LruCache(16);
}
