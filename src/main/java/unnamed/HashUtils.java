package unnamed;

/** Another name of {@link HashCombiner}, with the spellings its callers use. */
public final class HashUtils extends HashCombiner {
    private HashUtils() {
    }

    public static int addBooleanHash(int hash, int multiplier, boolean field) {
        return combineBoolean(hash, multiplier, field);
    }

    public static int addObjectHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }
}
