package unnamed;

/** The default navigation bar scrims and the edge-to-edge implementation chosen once for the SDK level. */
public final class SystemBarDefaults {
    public static final int lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private SystemBarDefaults() {
    }
}
