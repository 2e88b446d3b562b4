package unnamed;

/** Restart block of {@link FretComposables#BaiyinTopBar}: runs it again with the same arguments. */
public final class of implements a51 {
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;
    public final StatsState stats;
    public final l41 onEnd;

    public of(int changed, int kind, StatsState stats, l41 onEnd) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
        this.onEnd = onEnd;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinTopBar(this.stats, this.onEnd, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
