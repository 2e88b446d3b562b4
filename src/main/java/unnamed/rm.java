package unnamed;

/** Restart block of {@link FretComposables#BaiyinStatsRow}: runs it again with the same arguments. */
public final class rm implements a51 {
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;
    public final SessionRecord record;
    public final boolean newRecord;

    public rm(int changed, int kind, SessionRecord record, boolean newRecord) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
        this.newRecord = newRecord;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinStatsRow(this.record, this.newRecord, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
