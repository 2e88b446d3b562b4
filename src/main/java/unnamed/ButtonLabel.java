/*
 * Composes a dialog button's label from a string resource, in the secondary text colour and the
 * bodyLarge style.
 */
package unnamed;

import com.priberio.fretmaster.R;

/** A dialog button's label (kind 0: close, or back when the dialog fills the screen). */
public final class ButtonLabel implements b51 {
    public final int kind;
    public final boolean fullScreen;

    public ButtonLabel(int kind, boolean fullScreen) {
        this.kind = kind;
        this.fullScreen = fullScreen;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // If fullScreen is true, the back string is shown; otherwise the close string is shown.
        TextKt.Text(StringResources.stringResource(fullScreen ? R.string.ios_common_back : R.string.ios_common_close, c), null,
                BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, c, 0, 0,
                EarWidgets.TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
