package unnamed;

/**
 * Static helpers called under this holder's name: a0 is mutableStateOf, B derivedStateOf and i0
 * rememberUpdatedState ({@link StateFactory}); C is downTo, t0 until, and o, p, q coerceIn ({@link Ranges}); w the
 * activity a context stands for; c the colour of an ARGB int ({@link Color#pack}); J and s0 compare and name reflected
 * types (GenericArrayTypeImpl).
 */
public final class qh0 {
    private qh0() {
    }

    public static long c(int argb) {
        return Color.pack(argb);
    }

    public static ParcelableMutableState a0(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static DerivedState B(Action calculation, MutationPolicy policy) {
        return StateFactory.derivedStateOf(calculation, policy);
    }

    public static ParcelableMutableState i0(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static ri1 C(int from, int to) {
        return Ranges.downTo(from, to);
    }

    public static IntRange t0(int from, int to) {
        return Ranges.until(from, to);
    }

    public static double o(double value, double min, double max) {
        return Ranges.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return Ranges.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return Ranges.coerceIn(value, min, max);
    }

    /** A colour from its 0xAARRGGBB value given as a long. */
    public static long d(long argb) {
        return DelayKt.ofArgb(argb);
    }

    /** The activity that context is, or wraps; null when it is none (the application's context). */
    public static android.app.Activity w(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }
    /** Whether two reflected types are one type: array types by their component types, any other by equals. */
    public static boolean J(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        if (a instanceof java.lang.reflect.GenericArrayType && b instanceof java.lang.reflect.GenericArrayType) {
            return J(((java.lang.reflect.GenericArrayType) a).getGenericComponentType(), ((java.lang.reflect.GenericArrayType) b).getGenericComponentType());
        }
        return a.equals(b);
    }

    /** A reflected type as source names it: a class by its name, any other type by its own text. */
    public static String s0(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** invalidateSemantics of a modifier node, under the letters some files call. */
    public static void V(ModifierNodeBase node) {
        Delay.invalidateSemantics(node);
    }
}
