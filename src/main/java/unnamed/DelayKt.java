package unnamed;

/** Colours made from 0xAARRGGBB values given as longs, and back, under the names some files use. */
public final class DelayKt {
    /** The value kept between min and max. */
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

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Whether the app holds the permission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int m(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
