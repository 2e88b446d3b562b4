package unnamed;

/**
 * An alert dialog's surface content (s6.a): in a column with the dialog's padding (s6.a), the title with the
 * title padding (s6.b) below it, the text with the text padding (s6.c) below it, then the button row at the end.
 */
public final class o6 implements a51 {
    public final a51 title;
    public final a51 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final t30 buttons;

    public o6(a51 title, a51 text, long iconContentColor, long titleContentColor, long textContentColor, long buttonContentColor, t30 buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object h(Object composer, Object changed) {
        w51 c = (w51) composer;
        d20 column = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0);
        LayoutEmitter.emit(c, column, ae4.W(q42.a, s6.a), () -> {
            slot(title, s6.b, Alignments.TOP_START, c);
            slot(text, s6.c, Alignments.TOP_START, c);
            slot(buttons, null, Alignments.TOP_END, c);
        });
        return Unit.a;
    }

    /** One part of the column (none when it is null) across its width, aligned as given, with padding below when given. */
    private static void slot(a51 part, tj2 padding, Alignment alignment, w51 composer) {
        if (part == null) {
            return;
        }
        Modifier modifier = Transitions.fillMaxWidth(padding == null ? q42.a : ae4.W(q42.a, padding), 1.0F);
        LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(alignment, false), modifier,
                () -> part.h(composer, 0));
    }
}
