package unnamed;

/** The content a dialog host shows for an alert dialog (s6.d): the dialog's content in a box with its modifier. */
public final class o7 implements a51 {
    public final l41 onDismissRequest;
    public final t42 modifier;
    public final zl0 properties;
    public final t30 content;

    public o7(l41 onDismissRequest, t42 modifier, zl0 properties, t30 content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        w51 c = (w51) composer;
        LayoutEmitter.emit(c, BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, true), modifier, () -> content.h(c, 0));
        return Unit.a;
    }
}
