package unnamed;

/** A state that a snapshot flow's block read, with the subscription of that flow. */
public final class SubscriptionRead {
    public final Object state;
    public final Channel subscription;

    public SubscriptionRead(Object state, Channel subscription) {
        this.state = state;
        this.subscription = subscription;
    }
}
