package unnamed;

/** Kotlin's string helpers called under this holder's name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
