package unnamed;

/** Kotlin's String.toIntOrNull under the holder name some files use. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return NumberParser.parseOrNull(text);
    }
}
