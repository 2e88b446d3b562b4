package unnamed;

/**
 * A colour packed in a long: the 32-bit ARGB value in the high half (sRGB only), as the UI code passes
 * colours around. Instances box such a long; the statics work on the packed value.
 */
public class Color {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = pack(0);
    /** "No colour given": a value no ARGB colour packs to. */
    public static final long UNSPECIFIED = 16L;
    public static final int STABLE = 0;
    /** Short spellings of Black, White and Transparent. */
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** Packs a 32-bit ARGB colour (0xAARRGGBB). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** Red, green and blue components in 0..1. */
    public static float getX(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float getY(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float getZ(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + getX(color) + ", " + getY(color) + ", " + getZ(color) + ", " + alphaOf(color) + ", sRGB)";
    }

    public static String i(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** The colour a fraction of the way from start to stop, each channel blended linearly. */
    public static long lerp(long start, long stop, float fraction) {
        int from = toArgb(start);
        int to = toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            argb |= Math.round(a + (b - a) * fraction) << shift;
        }
        return pack(argb);
    }
}
