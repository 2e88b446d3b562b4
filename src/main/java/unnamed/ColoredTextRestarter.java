/*
 * Captures the arguments of one UiHelpers.ColoredText call so that the composer can run it again.
 * invoke passes them back with refreshed changed flags and returns Unit.
 */
package unnamed;

/** The restart block of UiHelpers.ColoredText: runs it again with its captured arguments. */
public final class ColoredTextRestarter implements TwoArgFunction {
    public final long color;
    public final cs3 textStyle;
    public final a51 content;
    public final int changed;
    public final int kind;

    public ColoredTextRestarter(long color, cs3 textStyle, a51 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to the composer type ColoredText takes. changed | 1 sets the
        // lowest flag bit before Composer.updateChangedFlags derives the flags for the rerun.
        UiHelpers.ColoredText(color, textStyle, content, (w51) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
