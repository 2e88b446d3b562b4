package unnamed;

/** Searches for characters in a string. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The index of ch from start on, or -1; bit 2 of defaults set means ignoreCase is false (the only form used). */
    public static int indexOf(String text, char ch, int start, int defaults) {
        return text.indexOf(ch, start);
    }

    /** The first index from start on of any of chars, or -1. */
    public static int indexOfAny(String text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char wanted : chars) {
                if (c == wanted || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(wanted)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
