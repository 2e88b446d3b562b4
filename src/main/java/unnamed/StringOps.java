package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers of Kotlin's text library under the name some files use. */
public final class StringOps {
    private StringOps() {
    }

    /** The text without the trailing run of the character ("2.0" less '0' is "2."). */
    /** The first index of c in text from index from on, or -1 (Kotlin's indexOf; defaults is its default-argument mask). */
    public static int indexOf(CharSequence text, char c, int from, int defaults) {
        return text.toString().indexOf(c, from);
    }

    public static String trimEnd(String text, char trailing) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * The parts between the delimiters, empty parts kept ("**C** now" on "**" gives "", "C", " now"); where two
     * delimiters match at one place the first given wins.
     */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && text.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
