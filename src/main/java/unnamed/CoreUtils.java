package unnamed;

/** Another name of {@link Equality}, with int comparison. */
public final class CoreUtils extends CommonKt {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The Android widget class name of a semantics role, or null. */
    public static String roleToClassName(int role) {
        return RoleValue.className(role);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }
}
