package unnamed;

/** Colours made from 0xAARRGGBB values given as longs, and back, under the names some files use. */
public final class DelayKt {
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
}
