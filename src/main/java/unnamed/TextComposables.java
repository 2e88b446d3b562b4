/*
 * Forwards to the inherited Text composable with every argument in the same order, so calling b or
 * text renders exactly as calling Text does.
 */
package unnamed;

/**
 * The Text composable ({@link TextKt#Text}) under the names some files use; its subclasses (Text, TextKit,
 * TextTheme, TextUi, Texts, gr3) are further names of the same holder.
 */
public class TextComposables extends TextKt {
    /**
     * Package-private, so the holder is not built outside this package; it is used through its
     * static members.
     */
    TextComposables() {
    }

    /**
     * Takes Text's full parameter list, including the composer and the changed, changed1 and
     * defaults bitmasks. These pass through untouched, so the callee's skipping and default
     * handling see the caller's own flags.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * text is identical to b; both pass arguments by position, so they must change together with
     * Text's signature.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
