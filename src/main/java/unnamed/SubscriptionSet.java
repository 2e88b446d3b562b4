package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners registered under one lock; the set is released once its last listener goes. */
public final class SubscriptionSet {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public boolean released;

    public void releaseIfEmpty() {
        released = listeners.isEmpty();
    }
}
