package unnamed;

import android.graphics.fonts.Font;

/** Where a provider font ({@link n11}) is turned into a platform font; f gives null for a font it can't make. */
public abstract class vz3 {
    public abstract Font f(n11 fontInfo);
}
