/*
 * Builds each standard colour space once, as a static constant, when the class loads. The RGB
 * spaces are wrapped with RgbColorSpace.named from the framework's named spaces. CIE XYZ and Lab
 * are taken from ColorSpace.get and stay plain framework ColorSpace objects.
 */
package unnamed;

import android.graphics.ColorSpace;

/** The standard colour spaces; CIE Lab and XYZ are not RGB spaces and stay the framework's. */
public final class ColorSpaces {
    public static final RgbColorSpace srgb = RgbColorSpace.named(ColorSpace.Named.SRGB);
    /**
     * SRGB is the same instance as srgb, so both names compare equal by reference; Color3.f hands
     * out srgb for every packed colour.
     */
    public static final RgbColorSpace SRGB = srgb;
    public static final RgbColorSpace linearSrgb = RgbColorSpace.named(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbColorSpace extendedSrgb = RgbColorSpace.named(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbColorSpace linearExtendedSrgb = RgbColorSpace.named(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbColorSpace bt709 = RgbColorSpace.named(ColorSpace.Named.BT709);
    public static final RgbColorSpace bt2020 = RgbColorSpace.named(ColorSpace.Named.BT2020);
    public static final RgbColorSpace dciP3 = RgbColorSpace.named(ColorSpace.Named.DCI_P3);
    public static final RgbColorSpace displayP3 = RgbColorSpace.named(ColorSpace.Named.DISPLAY_P3);
    public static final RgbColorSpace ntsc1953 = RgbColorSpace.named(ColorSpace.Named.NTSC_1953);
    public static final RgbColorSpace smpteC = RgbColorSpace.named(ColorSpace.Named.SMPTE_C);
    public static final RgbColorSpace adobeRgb = RgbColorSpace.named(ColorSpace.Named.ADOBE_RGB);
    public static final RgbColorSpace proPhotoRgb = RgbColorSpace.named(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbColorSpace aces = RgbColorSpace.named(ColorSpace.Named.ACES);
    public static final RgbColorSpace acescg = RgbColorSpace.named(ColorSpace.Named.ACESCG);
    /**
     * ColorSpace.get returns the framework's shared instance for each name, so these two constants
     * do not create new spaces.
     */
    public static final ColorSpace cieXyz = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpace cieLab = ColorSpace.get(ColorSpace.Named.CIE_LAB);

    private ColorSpaces() {
    }
}
