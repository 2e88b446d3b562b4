/*
 * Matches a fixed string at startIndex, returning the index just past it or a ParseError whose
 * message is built only when asked.
 */
package unnamed;

/** A parser step that reads a fixed text (a separator or padding) exactly as written. */
public final class sq2 implements gm2 {
    public final String a;

    public sq2(String string) {
        this.a = string;
    }

    @Override
    public Object a(Object storage, CharSequence input, int startIndex) {
        // Checked first so charAt never reads past the input.
        if (startIndex + a.length() > input.length()) {
            return new ParseError(startIndex, () -> "Unexpected end of input: yet to parse '" + a + "'");
        }
        for (int index = 0; index < a.length(); index++) {
            if (input.charAt(startIndex + index) != a.charAt(index)) {
                // E.g. "--" at 0 in "-x" fails at index 1 and reports '-x'.
                int end = Math.min(input.length(), startIndex + index + 1);
                String found = input.subSequence(startIndex, end).toString();
                return new ParseError(startIndex, () -> "Expected '" + a + "' but got '" + found + "'");
            }
        }
        return startIndex + a.length();
    }
}
