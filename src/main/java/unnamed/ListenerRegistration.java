package unnamed;

/** A listener's registration in a listener set; removing it may release the set. */
public final class ListenerRegistration {
    public final SubscriptionSet registry;

    public ListenerRegistration(SubscriptionSet registry) {
        this.registry = registry;
    }
}
