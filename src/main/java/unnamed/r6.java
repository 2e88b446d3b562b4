/*
 * Composes an alert dialog's body by wrapping the dismiss and confirm buttons in a row lambda,
 * wrapping that row in an outer buttons lambda, and handing the buttons with the title, text,
 * shape and colours to s6.a. The nine fields are set once in the constructor and only read during
 * composition.
 */
package unnamed;

/**
 * An alert dialog's content (s6.c): the dismiss and confirm buttons in the dialog's button row (s6.b), with the
 * title and text, on the dialog's surface (s6.a).
 */
public final class r6 implements a51 {
    public final a51 title;
    public final a51 text;
    public final bd3 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final a51 dismissButton;
    public final t30 confirmButton;

    public r6(a51 title, a51 text, bd3 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            a51 dismissButton, t30 confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object h(Object composer, Object changed) {
        w51 c = (w51) composer;
        // The row lambda is created with the outer lambda's composer, so it is built each time the
        // buttons lambda runs, not once per h call.
        t30 buttons = ta4.X(-1340373745, (a51) (bc, bchanged) -> {
            t30 row = ta4.X(-1680946451, (a51) (rc, rchanged) -> {
                // The dismiss button is optional; when it is null, the row holds only the confirm
                // button.
                if (dismissButton != null) {
                    dismissButton.h(rc, 0);
                }
                confirmButton.h(rc, 0);
                return Unit.a;
            }, (w51) bc);
            s6.b(row, (w51) bc, 6);
            return Unit.a;
        }, c);
        // The incoming changed flags are never read; s6.a always receives 0.
        s6.a(buttons, q42.a, title, text, shape, containerColor, 0L, iconContentColor, titleContentColor,
                textContentColor, c, 0);
        return Unit.a;
    }
}
