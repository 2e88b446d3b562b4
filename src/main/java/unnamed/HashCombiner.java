package unnamed;

/**
 * One step of a data class's hashCode: the running hash plus the next field's hash, times the
 * multiplier (31).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
