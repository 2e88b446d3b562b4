package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a font request to a typeface: the family's platform typeface (the default family when none is
 * given) in the weight and italic style asked for.
 */
public final class FontResolverRef {
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family != null ? family.typeface() : Typeface.DEFAULT;
        return new TypefaceResult(Typeface.create(base, weight.weight, style == FontStyleValue.ITALIC));
    }
}
