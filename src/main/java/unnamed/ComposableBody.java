/*
 * Draws one of the medal screens' fixed icons when the composer calls it with a composer and
 * changed flags. The kind given at construction picks the icon, and the result is always Unit.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * The fixed icon contents of the medal screens, by kind: 5 the back arrow, 6 the check circle,
 * 7 the share icon, each in the primary text colour.
 */
public final class ComposableBody implements a51 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether bits 0–1 differ from 2 go to shouldExecute. When it answers
        // no, the group is skipped and the icon drawn before stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                IconKit.icon(NavIcons.arrowBack(), ResourcesKit.stringResource(R.string.ios_common_back, composer),
                        EmptyModifier.INSTANCE, Palette.primaryText, composer, 0, 4);
                break;
            case 6:
                IconKit.icon(MedalUi.getCheckCircleIcon(), null, EmptyModifier.INSTANCE, Palette.primaryText, composer, 0, 4);
                break;
            // Any kind other than 5 or 6 lands here, so the share icon is drawn for every such
            // kind, not only 7.
            default:
                IconKit.icon(ResourcesKit.shareIcon(), ResourcesKit.stringResource(R.string.ios_medals_share, composer),
                        EmptyModifier.INSTANCE, Palette.primaryText, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
