package unnamed;

/**
 * The Text composable: emits a node that lays out and draws its text with the given style, the
 * explicit values put over it. Unset colour falls back to the style's colour, then black.
 */
public class TextKt {
    TextKt() {
    }

    /**
     * A set bit of {@code defaults} means "not given" for a parameter, at its position in the full
     * parameter list: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
     * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 16 onTextLayout, 17 style.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        if ((defaults & (1 << 1)) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        TextStyle given = new TextStyle((defaults & (1 << 2)) != 0 ? Color.UNSPECIFIED : color,
                (defaults & (1 << 4)) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & (1 << 6)) != 0 ? null : fontWeight,
                (defaults & (1 << 7)) != 0 ? null : fontFamily,
                (defaults & (1 << 8)) != 0 ? TextUnit.Unspecified : letterSpacing,
                (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & (1 << 11)) != 0 ? TextUnit.Unspecified : lineHeight);
        TextStyle base = (defaults & (1 << 17)) != 0 || style == null ? TextStyle.DEFAULT : style;
        // A decoration (the paint flags of TextDecorations) is drawn by spans over the whole text.
        CharSequence shown = text;
        int decoration = (defaults & (1 << 9)) != 0 || textDecoration == null ? 0 : (Integer) textDecoration;
        if (decoration != 0) {
            android.text.SpannableString decorated = new android.text.SpannableString(text);
            if ((decoration & TextDecorations.LINE_THROUGH) != 0) {
                decorated.setSpan(new android.text.style.StrikethroughSpan(), 0, text.length(), 0);
            }
            if ((decoration & TextDecorations.UNDERLINE) != 0) {
                decorated.setSpan(new android.text.style.UnderlineSpan(), 0, text.length(), 0);
            }
            shown = decorated;
        }
        TextModifier element = new TextModifier(shown, base.merge(given),
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? 0 : maxLines,
                (defaults & (1 << 12)) != 0 ? 1 : overflow);
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element), null);
    }
}
