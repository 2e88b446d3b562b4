/*
 * Reruns one of three composables with arguments captured at construction. invoke recomputes the
 * flags from changed, picks the composable by kind, and passes the captured arguments and the
 * given composer.
 */
package unnamed;

/**
 * Restart blocks of the first-run screens: each runs its composable again with the captured arguments
 * (kind 2: ScreenContentHost.ScreenContent; kind 24: PrivacyDialog; kind 25: TabBar).
 */
public class RestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Only the seven-argument constructor fills rest, and the four-argument one leaves it null, so
     * kind 2 needs the seven-argument form or reading rest[0] throws.
     */
    public final Object[] rest;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.rest = null;
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.rest = new Object[]{third, fourth, fifth};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before Composer.updateChangedFlags recomputes them
        // for the rerun.
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ScreenContentHost.ScreenContent((r10) first, (ContentStyle) second, (ContentMetrics) rest[0], (e04) rest[1], (Style) rest[2],
                    (UiComposer) composer, flags);
        } else if (kind == 24) {
            TabScreensKt.PrivacyDialog((Action) first, (Action) second, (Composer) composer, flags);
        } else {
            TabScreensKt.TabBar((Section) first, (EventTracker) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
