package unnamed;

import com.priberio.fretmaster.R;

/**
 * A list item that runs one callback: kinds 1 and 3 are the top row of the heat map and free note setup
 * lists, the back button, which runs the callback when tapped.
 */
public final class ComposeCallback implements b51 {
    public final int kind;
    public final Action callback;

    public ComposeCallback(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, composer), callback, null, false,
                0L, 0L, composer, 0, 120);
        return Unit.INSTANCE;
    }
}
