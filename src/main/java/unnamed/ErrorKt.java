package unnamed;

/** Static helpers called under this holder's name; here the text building of toString methods. */
public final class ErrorKt {
    private ErrorKt() {
    }

    /** Appends text and end to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the five texts joined, for the caller to go on appending. */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** HashCombiner.combineInt, called under this holder's name. */
    public static int combineInt(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String buildString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
