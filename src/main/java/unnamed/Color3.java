package unnamed;

/** Another name of {@link Color} used by some files. */
public class Color3 extends Color {
    public static final long g = UNSPECIFIED;
    /** The colour a highlight tints its content with, at some alpha ({@link #withAlpha}). */
    public static final long OVERLAY = BLACK;
    /** The colour layout bounds are outlined in when the host shows them, and the colour model it is packed in (0, sRGB). */
    public static final long highlight = pack(0xFFFF0000);
    public static final int colorMode = 0;

    public Color3(long value) {
        super(value);
    }

    /** The colour space of a packed colour: always sRGB, the only space colours are packed in. */
    public static RgbColorSpace f(long color) {
        return ColorSpaces.srgb;
    }

    /** Whether the two colours are the same. */
    public static boolean isSameColor(long first, long second) {
        return c(first, second);
    }
}
