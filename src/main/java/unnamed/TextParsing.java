package unnamed;

/** Kotlin's String.toIntOrNull: the decimal value of the text, or null when it is not a valid Int. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        boolean negative = false;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            if (length == 1) {
                return null;
            }
            negative = first == '-';
            index = 1;
        }
        long result = 0;
        for (; index < length; index++) {
            int digit = Character.digit(text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            result = result * 10 + digit;
            if (result > (negative ? -(long) Integer.MIN_VALUE : Integer.MAX_VALUE)) {
                return null;
            }
        }
        return (int) (negative ? -result : result);
    }
}
