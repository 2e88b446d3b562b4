package unnamed;

/** Static helpers of the Kotlin runtime that callers name through this holder. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The entries of an enum class, from its values() array (Kotlin's enumEntries). */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
