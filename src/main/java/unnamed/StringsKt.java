package unnamed;

/** Static helpers called under this holder's name; here the text building of toString methods. */
public final class StringsKt {
    private StringsKt() {
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String toStringWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
