package unnamed;

/** Restart block of {@link FretComposables#BaiyinResultHeader}: runs it again with the same arguments. */
public final class ab implements a51 {
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;
    public final SessionRecord record;

    public ab(int changed, int kind, SessionRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinResultHeader(this.record, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
