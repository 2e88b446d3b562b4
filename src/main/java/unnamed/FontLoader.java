/*
 * Resolves a font family, weight and style into a c04 result through a shared
 * TypefaceRequestCache. load shifts the weight by the request field's a value, builds a
 * TypefaceRequest and hands it to loadCached. loadCached returns a cached entry whose b flag is
 * set, evicts one without it, and otherwise resolves the typeface through the PlatformTypefaces
 * held in pool. The cache is read and written under its own lock, while the typeface lookup runs
 * outside it.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements w01 {
    public final PlatformFontLoader context;
    public final la request;
    /**
     * Always GlobalTypefaceRequestCache.a, so entries resolved by one FontLoader also serve every
     * other instance.
     */
    public final TypefaceRequestCache cache;
    public final FontListFontFamilyTypefaceAdapter lock;
    public final wh2 pool;

    public FontLoader(PlatformFontLoader id4Var, la laVar) {
        TypefaceRequestCache globalCache = GlobalTypefaceRequestCache.a;
        FontListFontFamilyTypefaceAdapter adapter = new FontListFontFamilyTypefaceAdapter();
        CoroutineExceptionHandler exceptionHandler = FontListFontFamilyTypefaceAdapter.a;
        a81 dispatcher = om0.a;
        exceptionHandler.getClass();
        ob4.c(h94.Q(exceptionHandler, dispatcher).v(xs0.a).v(new SupervisorJob(null)));
        wh2 platformAdapter = new wh2(4);
        this.context = id4Var;
        this.request = laVar;
        this.cache = globalCache;
        this.lock = adapter;
        this.pool = platformAdapter;
        new o(17, this);
    }

    /**
     * The cache is checked first under its lock: an entry whose b flag is set is returned at once,
     * and one without it is removed so that it is resolved again.
     */
    public final c04 loadCached(TypefaceRequest fontRequest) {
        TypefaceRequestCache requestCache = this.cache;
        synchronized ((SynchronizedObject) requestCache.a) {
            c04 cached = (c04) ((LruCache) requestCache.b).a(fontRequest);
            if (cached != null) {
                if (cached.b) {
                    return cached;
                }
                LruCache lru = (LruCache) requestCache.b;
                Object removed;
                synchronized (lru.c) {
                    ch entries = lru.b;
                    entries.getClass();
                    removed = entries.a.remove(fontRequest);
                    if (removed != null) {
                        lru.d--;
                    }
                }
                c04 stale = (c04) removed;
            }
        }
        c04 result;
        try {
            // Resolution runs outside the cache lock, so two callers can resolve the same request
            // at once; the store check below keeps whichever result was cached first.
            this.lock.getClass();
            FontFamily fontFamily = fontRequest.a;
            PlatformTypefaces typefaces = (PlatformTypefaces) this.pool.b;
            int style = fontRequest.c;
            l11 weight = fontRequest.b;
            resolve: {
                Typeface typeface;
                // A null or ii0 family uses the default lookup by weight and style, GenericFontFamily uses the
                // family lookup, and any other type fails.
                if (fontFamily != null && !(fontFamily instanceof ii0)) {
                    if (!(fontFamily instanceof GenericFontFamily)) {
                        result = null;
                        break resolve;
                    }
                    typeface = typefaces.c((GenericFontFamily) fontFamily, weight, style);
                } else {
                    typeface = typefaces.a(weight, style);
                }
                result = new c04(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // The result is cached only when no entry appeared in the meantime and its b flag is set;
        // it is returned either way.
        synchronized ((SynchronizedObject) requestCache.a) {
            if (((LruCache) requestCache.b).a(fontRequest) == null && result.b) {
                ((LruCache) requestCache.b).b(fontRequest, result);
            }
        }
        return result;
    }

    /**
     * The weight is shifted by the request field's a value and clamped to 1..1000, while 0 or
     * Integer.MAX_VALUE leaves it unchanged; weight 400 with 300 becomes 700, and 900 with 300 is
     * clamped to 1000.
     */
    public final c04 load(FontFamily fontFamily, l11 weight, int i, int i2) {
        la interceptor = this.request;
        interceptor.getClass();
        int adjustment = interceptor.a;
        l11 adjusted;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = qh0.q(weight.a + adjustment, 1, 1000);
            adjusted = new l11(value);
        } else {
            adjusted = weight;
        }
        this.context.getClass();
        return loadCached(new TypefaceRequest(fontFamily, adjusted, i, i2, null));
    }
}
