package unnamed;

/** A divider's defaults in dp: g the space above the line, f the line's thickness. */
public final class k90 {
    public static final float g = 0.0f;
    public static final float f = 1.0f;

    private k90() {
    }
}
