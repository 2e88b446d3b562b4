package unnamed;

/** The border modifier under the letter some files use; h0 is {@link Composer#updateChangedFlags}. */
/** Static helpers under the letter some files use: w is the border modifier, v equality of possibly-null values. */
public final class rk1 {
    private rk1() {
    }

    public static UiModifier w(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    /** Equality of possibly-null values ({@link Equality#areEqual}). */
    public static boolean v(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
