/*
 * Tests prefixes and suffixes by comparing one region of the text with String.regionMatches.
 */
package unnamed;

/** Prefix and suffix tests of texts, optionally ignoring case. */
public final class Splitters {
    private Splitters() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than the text makes the start offset negative, and regionMatches then
        // gives false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
