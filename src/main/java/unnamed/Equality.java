package unnamed;

/**
 * Static helpers for equality of possibly-null values (Kotlin's Intrinsics.areEqual). EqualityUtils, CommonKt and
 * CoreUtils are other names of this holder and extend it.
 */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
