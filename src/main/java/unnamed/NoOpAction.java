package unnamed;

/** A click that does nothing (kind 4): it keeps taps on the award's content from reaching the backdrop. */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
