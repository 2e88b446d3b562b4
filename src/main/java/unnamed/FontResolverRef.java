package unnamed;

/**
 * Resolves a font request to a typeface: the family's platform typeface (the default family when none is
 * given) in the weight and italic style asked for, through its {@link FontLoader} and the typeface cache.
 */
public final class FontResolverRef implements w01 {
    public final FontLoader loader;

    public FontResolverRef(FontLoader loader) {
        this.loader = loader;
    }

    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        return loader.load(family, weight, style, synthesis);
    }
}
