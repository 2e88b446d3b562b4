package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The {@link SnapshotFlowManager} of several flows: each state a flow's last run read is kept as an
 * entry with that flow's subscription, and a write to it wakes every flow that read it.
 */
public final class MultiSubscriptionManager extends SnapshotFlowManager {
    public final ArrayList<SubscriptionRead> entries = new ArrayList<>();
    /** The states each running flow has read so far in its run. */
    private final Map<Channel, HashedSet> running = new HashMap<>();
    private final Consumer<Object> writeObserver = state -> {
        ArrayList<Channel> woken = new ArrayList<>();
        synchronized (lock) {
            for (SubscriptionRead entry : entries) {
                if (entry.state.equals(state) && !woken.contains(entry.subscription)) {
                    woken.add(entry.subscription);
                }
            }
        }
        for (Channel subscription : woken) {
            subscription.offer(Unit.INSTANCE);
        }
    };

    public MultiSubscriptionManager() {
        super(1);
        synchronized (Snapshots.lock) {
            Snapshots.writeObservers.add(writeObserver);
        }
    }

    @Override
    public void g(Channel subscription) {
        synchronized (lock) {
            running.put(subscription, new HashedSet());
        }
    }

    /** Makes what each running flow read its current reads, in place of its earlier ones. */
    @Override
    public void h() {
        synchronized (lock) {
            for (Map.Entry<Channel, HashedSet> run : running.entrySet()) {
                removeEntries(run.getKey());
                for (Object state : run.getValue().elements) {
                    if (state != null) {
                        entries.add(new SubscriptionRead(state, run.getKey()));
                    }
                }
            }
            running.clear();
        }
    }

    @Override
    public void i() {
        synchronized (Snapshots.lock) {
            Snapshots.writeObservers.remove(writeObserver);
        }
        synchronized (lock) {
            entries.clear();
            running.clear();
        }
    }

    @Override
    public w41 n(Channel subscription) {
        return state -> {
            synchronized (lock) {
                running.computeIfAbsent(subscription, key -> new HashedSet()).add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void o(Channel subscription) {
        synchronized (lock) {
            removeEntries(subscription);
            running.remove(subscription);
        }
    }

    private void removeEntries(Channel subscription) {
        for (Iterator<SubscriptionRead> it = entries.iterator(); it.hasNext(); ) {
            if (it.next().subscription.equals(subscription)) {
                it.remove();
            }
        }
    }
}
