package unnamed;

/** Called with each lifecycle event an {@link ObserverBridge} receives. */
public interface LifecycleCallback {
    void onEvent(int event);
}
