package unnamed;

import android.os.Looper;

/**
 * The lifecycle of a dialog ({@link LifecycleDialog}): a {@link LifecycleTarget} moved by named events, that starts
 * INITIALIZED and tells where it stands through its state and a state flow of {@link LifecycleState}s.
 */
public final class LifecycleTracker extends LifecycleTarget implements LifecycleRef {
    public final boolean enforceMainThread;
    public final MutableStateFlow stateFlow = new MutableStateFlow(LifecycleState.INITIALIZED);

    public LifecycleTracker(LifecycleSource owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
        // Not created yet: an observer added now is told nothing until the first event.
        state = ComposeActivity.DESTROYED;
    }

    @Override
    public LifecycleState getCurrentState() {
        return (LifecycleState) stateFlow.getValue();
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        LifecycleState currentState;
        int next;
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                currentState = LifecycleState.CREATED;
                next = ComposeActivity.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                currentState = LifecycleState.STARTED;
                next = ComposeActivity.STARTED;
                break;
            case ON_RESUME:
                currentState = LifecycleState.RESUMED;
                next = ComposeActivity.RESUMED;
                break;
            case ON_DESTROY:
                currentState = LifecycleState.DESTROYED;
                next = ComposeActivity.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        stateFlow.setValue(currentState);
        handleEvent(next);
    }
}
