package unnamed;

/** Hands a drag's delta to the newest delta callback that latest holds (kind 14 of its merged class). */
public final class DeltaRelay implements Receiver {
    public final MutableStateHolder latest;
    public final int kind;

    public DeltaRelay(MutableStateHolder latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object accept(Object delta) {
        return ((Receiver) latest.getValue()).accept(delta);
    }
}
