/*
 * Keeps the list and action that MedalUi.medalPicksCard was composed with; invoke composes that
 * card again with them and the given composer.
 */
package unnamed;

import java.util.ArrayList;

/** Re-runs a composable of MedalUi with its last arguments; kind 17 is medalPicksCard. */
public final class IndexedRestarter implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored flags are passed on with bit 0 set.
        MedalUi.medalPicksCard((ArrayList) first, (Action) second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
