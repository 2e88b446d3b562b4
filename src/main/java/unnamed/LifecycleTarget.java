package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle: its current state (ComposeActivity's DESTROYED..RESUMED) and the observers told of
 * each event. Events are the states they lead to, ON_CREATE = CREATED and so on; ON_DESTROY is
 * DESTROYED.
 */
public class LifecycleTarget implements su1 {
    public final LifecycleSource owner;
    public int state = ComposeActivity.CREATED;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleTarget(LifecycleSource owner) {
        this.owner = owner;
    }

    /** The observer is brought up to the current state at once, one event per state passed. */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (int event = ComposeActivity.CREATED; event <= state; event++) {
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to and tells every observer, in the order added. */
    public void handleEvent(int event) {
        state = event;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
