package unnamed;

/** Sets the Baiyin history chart's range to the days picked (kind 0). */
public final class ql implements Receiver {
    public final vl2 rangeDays;
    public final int kind;

    public ql(vl2 rangeDays, int kind) {
        this.rangeDays = rangeDays;
        this.kind = kind;
    }

    @Override
    public Object accept(Object days) {
        rangeDays.h(((Number) days).intValue());
        return Unit.INSTANCE;
    }
}
