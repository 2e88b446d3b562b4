/*
 * Re-runs IntervalTrainingKt.IntervalRows with the items, selected index, content and defaults
 * captured at construction, using the composer passed to h; the changed flags are recomputed on
 * each call.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnLayoutRestarter implements a51 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Style content;
    public final int changed;
    public final int defaults;

    public ColumnLayoutRestarter(ArrayList items, int selectedIndex, Style content, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w51 composer = (w51) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before the stored flags go through Composer.updateChangedFlags,
        // and that result is what IntervalRows receives.
        int flags = CommonUtils.mixBits(this.changed | 1);
        IntervalTrainingKt.IntervalRows(this.items, this.selectedIndex, this.content, composer, flags, this.defaults);
        return Unit.a;
    }
}
