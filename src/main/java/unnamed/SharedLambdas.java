package unnamed;

/** Blocks shared by every use, so one instance serves. */
public final class SharedLambdas {
    /** The semantics block of a popup's content: the node is marked as a popup. */
    public static final Receiver semantics = config -> {
        ((SemanticsPropertyReceiver) config).set(SemanticsProperties.isPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private SharedLambdas() {
    }
}
