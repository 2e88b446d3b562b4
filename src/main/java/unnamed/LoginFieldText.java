/*
 * Composes one fixed text of the login form, chosen by kind, as a plain Text with default styling
 * and no modifier.
 */
package unnamed;

import com.priberio.fretmaster.R;

/** Fixed texts of the login fields: kind 0 the phone field's label, 1 the code field's label, 2 the phone's country code. */
public final class LoginFieldText implements TwoArgFunction {
    public final int kind;

    public LoginFieldText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedArg;
        // When the composer reports that nothing needs redoing, the group is skipped and no text
        // is emitted.
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the two field labels come from string resources, so they follow the app's language.
        String text = switch (this.kind) {
            case 0 -> ResourcesKt.stringResource(R.string.android_login_phone_label, ui);
            case 1 -> ResourcesKt.stringResource(R.string.android_login_code_label, ui);
            // Any kind other than 0 or 1 gives this literal country code, not only kind 2.
            default -> "+86";
        };
        TextKt.Text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 0x3ffd4);
        return Unit.INSTANCE;
    }
}
