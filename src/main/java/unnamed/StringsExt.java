package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers under the names the medal screens use: isBlank, take, and split on delimiter chars. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringUtils2.take(count, text);
    }

    /** The parts between the delimiters, empty ones kept: "a,,b" on ',' gives "a", "", "b". */
    public static List split(CharSequence text, char[] delimiters) {
        List parts = new ArrayList<>();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, index).toString());
                    start = index + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
