package unnamed;

/** What a paragraph's typeface spans are resolved with: the font resolver and the typeface it last gave. */
public final class TypefaceResolverHost {
    public final Object fontResolver;
    public TypefaceResultHolder lastResult;

    public TypefaceResolverHost(FontResolverRef fontResolver) {
        this.fontResolver = fontResolver;
    }
}
