package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a font request to a typeface. Font families are not loaded here (text is drawn in the platform's
 * default family, as {@link TextModifier} draws it); the weight and italic style are applied to it.
 */
public final class FontResolverRef {
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == FontStyleValue.ITALIC));
    }
}
