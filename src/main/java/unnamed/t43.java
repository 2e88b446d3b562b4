package unnamed;

/** Shapes under the letters some files use: a is the circle (pill), a(radius) a rounded rectangle. */
public final class t43 {
    public static final s43 a = RoundedCornerShape.CIRCLE;

    private t43() {
    }

    public static s43 a(float radius) {
        return new s43(radius, radius, radius, radius, false);
    }
}
