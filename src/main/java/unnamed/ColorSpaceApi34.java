package unnamed;

import android.graphics.ColorSpace;

/** The framework colour space of an RGB space on API 34 and later: the one it was made from, if any. */
public final class ColorSpaceApi34 {
    private ColorSpaceApi34() {
    }

    public static ColorSpace toFramework(RgbColorSpace colorSpace) {
        return colorSpace.framework;
    }
}
