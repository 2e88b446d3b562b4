/*
 * Static helpers over StateFactory, with two names for each call (newMutableState and
 * mutableValueOf, rememberUpdated and rememberLatest), plus two clamp overloads that differ on an
 * inverted range.
 */
package unnamed;

/** The states of {@link StateFactory} under the names some callers use. */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableMutableState newMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ParcelableMutableState mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static ParcelableMutableState rememberLatest(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static DerivedState newDerivedState(Action calculation, MutationPolicy policy) {
        return StateFactory.derivedStateOf(calculation, policy);
    }

    public static DerivedState derived(Action calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    /** The value kept within minimum..maximum (Kotlin's coerceIn). */
    public static double clamp(double value, double minimum, double maximum) {
        // An inverted range fails here, so the result always lies within minimum..maximum. For
        // example, clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0. A NaN value fails the first
        // test, and Math.min then returns NaN.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        // No range check here: with min above max, min wins. For example, clamp(5, 10, 3) gives
        // max(10, min(3, 5)) = 10.
        return Math.max(min, Math.min(max, value));
    }
}
