package unnamed;

import android.graphics.Typeface;

/** A font family of the platform, by its system name ("sans-serif", "sans-serif-condensed"...). */
public final class FontFamilyRef extends GenericFontFamily {

    public FontFamilyRef(String name) {
        super(name);
    }

    public Typeface typeface() {
        return Typeface.create(this.name, Typeface.NORMAL);
    }
}
