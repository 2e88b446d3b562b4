/*
 * Holds the arguments of one DialogContent call so that composition can run that call again later
 * with a fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The dialog content's restart block (kind 19): runs DialogContent again with the captured arguments. */
public final class DialogLambda implements TwoArgFunction {
    public final String title;
    public final String message;
    public final Style buttons;
    public final Function2 extra;
    public final int changed;
    public final int kind;

    public DialogLambda(String title, String message, Style buttons, Function2 extra, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets bit 1 set before updateChangedFlags, and
        // the title, message, buttons and extra pass through unchanged.
        TabScreensKt.DialogContent(title, message, buttons, extra, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
