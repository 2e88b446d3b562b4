package unnamed;

/** Static helpers called under this holder's name; here the text building of toString methods. */
public final class StringsKt {
    private StringsKt() {
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String toStringWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A hashCode step ({@link HashCombiner#combineInt}). */
    public static int combineInt(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    /** A hashCode step ({@link ErrorKt#combineFloat}). */
    public static int combineFloat(float field, int hash, int multiplier) {
        return ErrorKt.combineFloat(field, hash, multiplier);
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String toStringWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
