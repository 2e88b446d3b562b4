package unnamed;

/** Told of each lifecycle event of the owner it was added to (see {@link LifecycleTarget}). */
public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, int event);
}
