package unnamed;

/**
 * Steps of a data class's hashCode: the running hash plus the next field's hash, times the
 * multiplier (31). The argument order of each step is the one its callers use.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object field) {
        return combine(field, hash, multiplier);
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int mix(int hash, int multiplier, String field) {
        return combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, String field) {
        return combine(hash, multiplier, field);
    }

    public static int combineBoolean(int hash, int multiplier, boolean field) {
        return combine(Boolean.valueOf(field), hash, multiplier);
    }
}
