package unnamed;

/** The saved visibility of the paywall's close button: shown at once when there is no delay. */
public final class PaywallAlphaLambda implements Action {
    public final long closeDelay;

    public PaywallAlphaLambda(long closeDelay) {
        this.closeDelay = closeDelay;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.closeDelay <= 0L);
    }
}
