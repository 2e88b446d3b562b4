package unnamed;

/** Initial states of the paywall: kind 0 no error, kind 1 the purchase button not pulsing. */
public final class EmptyStateInit implements Action {
    public final int kind;

    public EmptyStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 0 ? null : Boolean.FALSE);
    }
}
