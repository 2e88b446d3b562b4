package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
