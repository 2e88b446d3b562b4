package unnamed;

/**
 * Steps of a data class's hashCode: the running hash plus the next field's hash, times the
 * multiplier (31). The argument order of each step is the one its callers use.
 */
public class HashCombiner {
    HashCombiner() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object field) {
        return combine(field, hash, multiplier);
    }

    /** combineLong under the short name the text layout's cache key uses. */
    public static int f(int hash, int multiplier, long field) {
        return combineLong(hash, multiplier, field);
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

    /** combineBoolean under the name the magnifier's hash code uses. */
    public static int finishFloat(int hash, int multiplier, boolean field) {
        return combineBoolean(hash, multiplier, field);
    }

    public static int combineLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** combineInt under the short name the records' hash codes use. */
    public static int c(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    public static int g(int hash, int multiplier, String field) {
        return combineString(hash, multiplier, field);
    }

    public static int h(int hash, int multiplier, boolean field) {
        return combineBoolean(hash, multiplier, field);
    }

    public static int k(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    /** A toString step: appends the four texts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A collection field's step (List, Map and Set hash by content). */
    public static int combineList(java.util.List field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineObject(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineMap(java.util.Map field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int appendMapHash(java.util.Map field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int j(java.util.List field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int appendDoubleHash(double field, int hash, int multiplier) {
        return (hash + Double.hashCode(field)) * multiplier;
    }

    public static int e(double field, int hash, int multiplier) {
        return (hash + Double.hashCode(field)) * multiplier;
    }

    public static String concat(String first, String second, char last) {
        return first + second + last;
    }

    /** A set field's step, under the short name the records' hash codes use. */
    public static int d(java.util.Set field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }
}
