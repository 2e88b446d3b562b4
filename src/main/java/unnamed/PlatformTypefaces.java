package unnamed;

import android.graphics.Typeface;

/** The platform's typefaces (PlatformTypefaces): the default family's (a) or a named family's (c), by weight and style. */
public final class PlatformTypefaces {
    public Typeface a(l11 weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == FontStyleValue.ITALIC);
    }

    public Typeface c(GenericFontFamily family, l11 weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == FontStyleValue.ITALIC);
    }
}
