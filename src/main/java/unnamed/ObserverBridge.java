package unnamed;

/**
 * A lifecycle observer that keeps the owner's current state in a composition state (so readers
 * recompose on a change) and passes each event to a callback. Kind 1 and 2 differ only in which
 * effect made them.
 */
public final class ObserverBridge implements LifecycleObserver {
    public final int kind;
    public final LifecycleCallback callback;
    public final ObservableState state;

    public ObserverBridge(int kind, LifecycleCallback callback, ObservableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleSource source, int event) {
        state.setValue(event);
        callback.onEvent(event);
    }
}
