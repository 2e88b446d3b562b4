package unnamed;

/** String helpers under the short names some files call them by. */
public final class rj3 {
    private rj3() {
    }

    /** The text repeated count times. */
    public static String l0(int count, String text) {
        return text.repeat(count);
    }

    /** Every oldChar replaced by newChar. */
    public static String m0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }

    public static Integer q0(String text) {
        return TextParsing.toIntOrNull(text);
    }
}
