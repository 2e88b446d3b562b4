package unnamed;

/** Colours made from 0xAARRGGBB values given as longs, and back, under the names some files use. */
public final class DelayKt {
    /** The value kept between min and max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    private DelayKt() {
    }

    public static long ofArgb(long argb) {
        return Color.pack((int) argb);
    }

    public static long d(long argb) {
        return ofArgb(argb);
    }

    /** The colour of red, green, blue and alpha (0 to 1) in the colour space; colours are packed as sRGB. */
    public static long color(float red, float green, float blue, float alpha, RgbColorSpace colorSpace) {
        return Color.pack(Math.round(alpha * 255.0F) << 24 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8
                | Math.round(blue * 255.0F));
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Whether the app holds the permission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int m(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
