package unnamed;

/**
 * A text field's label slot: the label's text size goes from the large style (inside the field) to
 * the small one (on the border) as the label progress goes from 0 to 1; the animated label colour
 * is the content colour, and the animated style colour is used only where one style leaves its
 * colour unset (overrideColor).
 */
public final class LabelContent implements TwoArgFunction {
    public final cs3 largeStyle;
    public final cs3 smallStyle;
    public final TransitionAnimation progress;
    public final TransitionAnimation contentColor;
    public final boolean overrideColor;
    public final TransitionAnimation styleColor;
    public final b51 label;
    public final TextFieldLabelScope scope;

    public LabelContent(cs3 largeStyle, cs3 smallStyle, TransitionAnimation progress, TransitionAnimation contentColor, boolean overrideColor,
            TransitionAnimation styleColor, b51 label, TextFieldLabelScope scope) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float fraction = ((Number) progress.getValue()).floatValue();
        float large = TextUnit.valueOf(largeStyle.fontSize);
        float small = TextUnit.valueOf(smallStyle.fontSize);
        // A size one style leaves unset is taken from the other.
        if (Float.isNaN(large)) {
            large = small;
        } else if (Float.isNaN(small)) {
            small = large;
        }
        long fontSize = Float.isNaN(large) ? TextUnit.Unspecified : TextUnitPacking.sp(large + (small - large) * fraction);
        long color = overrideColor ? ((Color) styleColor.getValue()).value : Color.UNSPECIFIED;
        // Keeps the large style's weight, family, letter spacing and line height, and its colour unless overridden.
        TextStyle style = TextStyle.copy(largeStyle, color, fontSize, null, null, 0L, 0L, null, (overrideColor ? 0 : 1) | 4 | 1 << 5 | 1 << 7 | 1 << 17);
        scope.labelMinimizedProgress = fraction;
        ComposeLocals.provideColorAndStyle(((Color) contentColor.getValue()).value, style,
                (c, flags) -> label.g(scope, c, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
