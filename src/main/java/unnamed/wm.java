package unnamed;

import java.util.List;

/** Restart block of {@link FretComposables#BaiyinMissedCard}: runs it again with the same arguments. */
public final class wm implements a51 {
    public final int changed;
    public final List missed;

    public wm(int changed, List missed) {
        this.changed = changed;
        this.missed = missed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinMissedCard(this.missed, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
