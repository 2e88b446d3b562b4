/*
 * Draws one privacy-dialog button as a composable lambda invoked with a composer and change flags.
 * When recomposition is needed, kind picks between a filled accent button and a plain
 * secondary-colour link, and both run the same action on click. Otherwise the previous output is
 * kept.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * The privacy dialog's two button areas: kind 4 is the filled button that agrees and continues (runs
 * action), kind 5 the plain text below it that closes without agreeing (runs action).
 */
public final class PrivacyLambda implements TwoArgFunction {
    public final int kind;
    public final Action action;

    public PrivacyLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second flag is false only when the low two bits of changed equal 2 (for example,
        // changed 6 gives 6 & 3 = 2). If the composer declines, the group is skipped, not redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Layout2Companion companion = Layout2Companion.companion;
        // Every kind other than 4 takes the link branch, not only 5.
        if (kind == 4) {
            // The 24-radius accent background sits under the clickable, and the 32 by 12 padding
            // wraps both.
            Layout2 button = LayoutKt.withPaddingXY(ClickableModifier.clickable(Modifiers.background(companion, BaseColors.ACCENT, Shapes.round(24.0F)), true, action), 32.0F, 12.0F);
            TextTheme.text(Strings.resolve(R.string.ios_common_continue, composer), button, BaseColors.ON_ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 12582912, 131064);
        } else {
            // The link has no background, so only the clickable area and the 16 by 8 padding frame
            // the grey label.
            Layout2 link = LayoutKt.withPaddingXY(ClickableModifier.clickable(companion, true, action), 16.0F, 8.0F);
            TextTheme.text(Strings.resolve(R.string.ios_common_close, composer), link, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 12582912, 131064);
        }
        return Unit.INSTANCE;
    }
}
