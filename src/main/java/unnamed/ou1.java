package unnamed;

/**
 * A lifecycle observer told of events by name ({@link LifecycleEvent}). The own lifecycle ({@link LifecycleTarget})
 * reports the state an event leads to; a state is read as the event that comes to it from above where two lead to
 * it (CREATED as ON_STOP, STARTED as ON_START after a pause as before a resume).
 */
public interface ou1 extends LifecycleObserver {
    void l(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleSource source, int event) {
        LifecycleEvent named;
        switch (event) {
            case ComposeActivity.DESTROYED:
                named = LifecycleEvent.ON_DESTROY;
                break;
            case ComposeActivity.CREATED:
                named = LifecycleEvent.ON_STOP;
                break;
            case ComposeActivity.STARTED:
                named = LifecycleEvent.ON_START;
                break;
            default:
                named = LifecycleEvent.ON_RESUME;
        }
        l(source, named);
    }
}
