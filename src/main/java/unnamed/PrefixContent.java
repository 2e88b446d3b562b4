package unnamed;

/** A text field's prefix slot: the prefix in the prefix colour and the field's text style, faded by the animated alpha. */
public final class PrefixContent implements TwoArgFunction {
    public final TransitionAnimation alpha;
    public final long color;
    public final cs3 style;
    public final a51 content;

    public PrefixContent(TransitionAnimation alpha, long color, cs3 style, a51 content) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier faded = AlphaModifier.alpha(EmptyModifier.INSTANCE, ((Number) alpha.getValue()).floatValue());
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false), faded,
                () -> ComposeLocals.provideColorAndStyle(color, style, (c, flags) -> content.h(c, 0), composer, 0));
        return Unit.INSTANCE;
    }
}
