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

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A packed sp or em {@link TextUnit} in dp. */
    default float toDp(long textUnit) {
        return textUnitToPx(textUnit) / getDensity();
    }

    /** A packed sp or em {@link TextUnit} in pixels. */
    default float toSp(long textUnit) {
        return textUnitToPx(textUnit);
    }

    /** dp in sp at this font scale, packed as a {@link TextUnit}. */
    default long toSp(float dp) {
        return TextUnitPacking.sp(dp / getFontScale());
    }

    /** Pixels in sp, packed as a {@link TextUnit}. */
    default long toSpSize(float px) {
        return toSp(toDp(px));
    }

    /** Whether sp scale linearly with the font scale; here they always do. */
    default boolean isFontScaleLinear() {
        return true;
    }

    /** A size in dp (two floats packed, width high) in pixels, packed the same way. */
    default long toSize(long dpSize) {
        return MedalUi.packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A size in pixels (two floats packed, width high) in dp, packed the same way. */
    default long toDpSize(long size) {
        return MedalUi.packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }
}
