/*
 * Restarts a home-screen composable with its four captured arguments, the recomposing composer and
 * adjusted flags; kind 3 calls CourseTabs and every other kind calls LessonRow, casting each
 * captured value to that call's parameter type.
 */
package unnamed;

/**
 * Restart blocks of four captured arguments for the home screen's composables (kind 3: CourseTabs;
 * kind 5: LessonRow).
 */
public final class HomeRestartLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public HomeRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the flags captured at the first call before updateChangedFlags
        // converts them for this call.
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 3) {
            HomeScreenComposables.CourseTabs((ScreenType) first, (OneArgFunction) second, (Instrument) third,
                    (ScrollState) fourth, (UiComposer) composer, flags);
        } else {
            HomeScreenComposables.LessonRow((LessonStatusInfo) first, (String) second, (String) third, (OneArgFunction) fourth,
                    (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
