package unnamed;

/** Restart block of {@link FretComposables#ResultStat}: runs it again with the same arguments. */
public final class bz implements a51 {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public bz(String label, String value, long color, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.ResultStat(this.label, this.value, this.color, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
