package unnamed;

/** Restart block of {@link FretComposables#BaiyinNewlySlainCard}: runs it again with the same arguments. */
public final class ym implements a51 {
    public final RoundResult result;
    public final int total;
    public final int changed;

    public ym(RoundResult result, int total, int changed) {
        this.result = result;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinNewlySlainCard(this.result, this.total, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
