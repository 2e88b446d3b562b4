package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers called under this holder's name: equality of possibly-null values, int comparison, the throws of unset lateinit properties and missing fields, and the changed flags of restarts. */
/** Static helpers called under this holder's name: equality of possibly-null values, int comparison and the changed flags of restarts. */
public final class CommonUtils {
    /** The completion handed with a value submitted to a pending channel. */
    public static Object wrap(ResultWrapper wrapper) {
        return wrapper;
    }

    /** A slider's default value range, 0 to 1. */
    public static final Pair pairA = new Pair(0.0f, 1.0f);

    private CommonUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUnmatched(int seen, int goldenMask, SerialDescriptor descriptor) {
        MissingFieldException.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        MissingFieldException.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int mixBits(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    }


    /** border under the letter some files use. */
    public static UiModifier w(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    public static IntervalSettings createIntervalSettings(int count, String root, String intervals, String fretRange, boolean enabled) {
        return IntervalSettings.parse(count, root, intervals, fretRange, enabled);
    }
}
