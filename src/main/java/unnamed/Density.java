package unnamed;

/**
 * Screen density and font scale, with the conversions from dp and sp to pixels that layout and
 * drawing use. Its implementations implement the last of its other names, {@link PixelDensity}.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed sp or em {@link TextUnit} in pixels (em counts as the default 14sp). */
    default float textUnitToPx(long textUnit) {
        float value = TextUnit.valueOf(textUnit);
        if (TextUnit.unitOf(textUnit) == TextUnitPacking.EM) {
            value *= 14f;
        }
        return value * getFontScale() * getDensity();
    }

    default float B(float dp) {
        return toPx(dp);
    }

    default int W(float dp) {
        return roundToPx(dp);
    }

    default float L(long textUnit) {
        return textUnitToPx(textUnit);
    }

    default float b() {
        return getDensity();
    }
}
