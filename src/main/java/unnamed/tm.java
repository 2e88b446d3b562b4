/*
 * Holds every argument of a BaiyinScreen call so that, each time the composer invokes h,
 * FretComposables.BaiyinScreen runs again with the same instrument, selection, flags and
 * callbacks.
 */
package unnamed;

import java.util.Set;

/** Restart block of {@link FretComposables#BaiyinScreen}: runs it again with the same arguments. */
public final class tm implements a51 {
    public final Instrument instrument;
    public final boolean unlocked;
    public final Set selection;
    public final boolean focusMode;
    public final l41 onClose;
    public final l41 onViewHistory;
    public final w41 onUpsell;
    public final w41 logEvent;
    /**
     * The changed flags of the original call; h sets their low bit and passes them through rk1.h0.
     */
    public final int changed;

    public tm(Instrument instrument, boolean unlocked, Set selection, boolean focusMode, l41 onClose, l41 onViewHistory, w41 onUpsell, w41 logEvent, int changed) {
        this.instrument = instrument;
        this.unlocked = unlocked;
        this.selection = selection;
        this.focusMode = focusMode;
        this.onClose = onClose;
        this.onViewHistory = onViewHistory;
        this.onUpsell = onUpsell;
        this.logEvent = logEvent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The parameter named changed is not read; the field this.changed is what reaches the
        // rerun.
        FretComposables.BaiyinScreen(this.instrument, this.unlocked, this.selection, this.focusMode, this.onClose, this.onViewHistory, this.onUpsell, this.logEvent, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
