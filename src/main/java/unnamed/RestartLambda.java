package unnamed;

/**
 * Restart blocks of the first-run screens: each runs its composable again with the captured arguments
 * (kind 24: PrivacyDialog; kind 25: TabBar).
 */
public class RestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 24) {
            TabScreensKt.PrivacyDialog((Action) first, (Action) second, (Composer) composer, flags);
        } else {
            TabScreensKt.TabBar((Section) first, (EventTracker) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
