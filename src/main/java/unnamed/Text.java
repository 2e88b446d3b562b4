package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public class Text extends TextComposables {
    Text() {
    }

    /** Text of an annotated string ({@link RichText#richText}) under the name some files use. */
    public static void annotatedText(AnnotatedValue text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        RichText.richText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
