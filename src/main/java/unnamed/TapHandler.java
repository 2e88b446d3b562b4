package unnamed;

/** A fret cell's click (kind 25): counts the tap, which flashes the cell, then reports it. */
public final class TapHandler implements Action {
    public final int kind;
    public final Action onTap;
    public final TapCounter counter;

    public TapHandler(int kind, Action onTap, TapCounter counter) {
        this.kind = kind;
        this.onTap = onTap;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        counter.increment();
        onTap.invoke();
        return Unit.INSTANCE;
    }
}
