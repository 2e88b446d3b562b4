package unnamed;

import android.graphics.Typeface;

/** A font family of the platform, by its system name ("sans-serif", "sans-serif-condensed"...). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    public Typeface typeface() {
        return Typeface.create(this.name, Typeface.NORMAL);
    }
}
