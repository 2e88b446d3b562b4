package unnamed;

/**
 * Reports the lifecycle events a sink wants to a tracker, and keeps the last one reported in a
 * holder (read after the watcher is removed).
 */
public final class LifecycleWatcher implements LifecycleObserver {
    public final EventSink sink;
    public final ObjectHolder holder;
    public final EventTracker tracker;

    public LifecycleWatcher(EventSink sink, ObjectHolder holder, EventTracker tracker) {
        this.sink = sink;
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleSource source, int event) {
        if (sink.wants(event)) {
            holder.value = event;
            tracker.accept(event);
        }
    }
}
