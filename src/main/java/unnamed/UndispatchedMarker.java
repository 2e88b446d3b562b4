package unnamed;

/** Marks the context of a coroutine that runs in its caller's thread (withContext without a new dispatcher); it is its own key. */
public final class UndispatchedMarker implements ContextElement, ContextKey {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }
}
