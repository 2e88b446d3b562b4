package unnamed;

/** The typeface cache every font family resolver shares (GlobalTypefaceRequestCache). */
public final class GlobalTypefaceRequestCache {
    public static final TypefaceRequestCache a = new TypefaceRequestCache();

    private GlobalTypefaceRequestCache() {
    }
}
