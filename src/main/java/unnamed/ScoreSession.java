package unnamed;

/** Something with a named-event lifecycle (a {@link LifecycleDialog}); snapshot is that lifecycle, to wait on its state. */
public interface ScoreSession extends LifecycleSource, LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();

    default LifecycleTracker snapshot() {
        return getLifecycle();
    }

    @Override
    default LifecycleRef lifecycle() {
        return getLifecycle();
    }
}
