package unnamed;

/** A collector that drops every value, for flows run only for what they do. */
public final class ShareMarker implements FlowCollector {
    public static final ShareMarker INSTANCE = new ShareMarker();

    private ShareMarker() {
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
