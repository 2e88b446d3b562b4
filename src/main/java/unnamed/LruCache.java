package unnamed;

/**
 * A cache that keeps at most maxSize entries (LruCache): a(key) gets one, b(key, value) puts one and drops the oldest
 * past the size. b holds the entries, c is the lock, d the count.
 */
public final class LruCache {
    public final ch b = new ch(3);
    public final Object c = new Object();
    public int d;
    public final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object a(Object key) {
        synchronized (c) {
            return b.a.get(key);
        }
    }

    public Object b(Object key, Object value) {
        synchronized (c) {
            Object previous = b.a.put(key, value);
            if (previous == null) {
                d++;
            }
            java.util.Iterator iterator = b.a.keySet().iterator();
            while (d > maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                d--;
            }
            return previous;
        }
    }
}
