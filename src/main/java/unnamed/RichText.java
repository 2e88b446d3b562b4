package unnamed;

/** Text of an annotated string: its span styles are drawn over the text style. */
public final class RichText {
    private RichText() {
    }

    /**
     * A set bit of {@code defaults} means "not given", at the parameter's place in the full list (which also
     * has autoSize at 3, fontStyle at 5 and fontFamily at 7): 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
     * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 18 style; inline
     * content and the layout callback are not used.
     */
    public static void richText(AnnotatedValue text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 1)) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        TextStyle given = new TextStyle((defaults & (1 << 2)) != 0 ? Color.UNSPECIFIED : color,
                (defaults & (1 << 4)) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & (1 << 6)) != 0 ? null : fontWeight, null,
                (defaults & (1 << 8)) != 0 ? TextUnit.Unspecified : letterSpacing,
                (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & (1 << 11)) != 0 ? TextUnit.Unspecified : lineHeight);
        TextStyle base = (defaults & (1 << 18)) != 0 || style == null ? TextStyle.DEFAULT : style;
        TextModifier element = new TextModifier(text.toSpanned(), base.merge(given),
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? 0 : maxLines,
                (defaults & (1 << 12)) != 0 ? 1 : overflow);
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, modifier.then(element), null);
    }
}
