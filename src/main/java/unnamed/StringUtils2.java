package unnamed;

/** Kotlin's string helpers called under this holder's name. */
public final class StringUtils2 {
    /** Whether the text holds the character. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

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

    public static boolean endsWith(CharSequence text, char last) {
        return text.length() > 0 && text.charAt(text.length() - 1) == last;
    }

    /** The first count characters, or the whole text when shorter. */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** The text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** The text after the first delimiter, or the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    /** text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The first index of ch in text from startIndex, or -1 (Kotlin's indexOf with its defaults mask). */
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return text.indexOf(ch, startIndex);
    }

    /** The parts of the text between occurrences of the delimiter (split with one string delimiter). */
    public static java.util.List O0(String text, String[] delimiters) {
        java.util.List parts = new java.util.ArrayList<>();
        int start = 0;
        int at;
        while (!delimiters[0].isEmpty() && (at = text.indexOf(delimiters[0], start)) >= 0) {
            parts.add(text.substring(start, at));
            start = at + delimiters[0].length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** True for null, empty or only whitespace. */
    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    /** text without its last character ("" stays ""). */
    public static String dropLast(String text) {
        return text.substring(0, Math.max(0, text.length() - 1));
    }
}
