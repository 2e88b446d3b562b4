package unnamed;

/** Applies the typefaces of span styles to a paragraph's text, resolving them through its host. */
public final class TypefaceSpanApplier {
    public final Object resolver;

    public TypefaceSpanApplier(TypefaceResolverHost resolver) {
        this.resolver = resolver;
    }
}
