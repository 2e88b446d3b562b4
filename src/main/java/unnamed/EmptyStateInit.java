package unnamed;

/**
 * Initial states: kind 0 no error (paywall), kind 1 the purchase button not pulsing (paywall), kind 7
 * the result screen's award dialog closed.
 */
public final class EmptyStateInit implements Action0 {
    public final int kind;

    public EmptyStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 0 ? null : Boolean.FALSE);
    }
}
