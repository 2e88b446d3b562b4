package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Observers whose kind picks what they do with target when they are told of a value; as a function,
 * kind 12 gives a place's score in the learner's progress (target), null before any answer there.
 */
public final class IndexedFunction implements Consumer<Object>, Function1 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object place) {
        return ((Catalog) target).scores.get(place);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 27: {
                // A state was written: the flow whose last run read it is woken.
                SingleSubscriptionManager manager = (SingleSubscriptionManager) target;
                Channel subscription;
                boolean read;
                synchronized (manager.lock) {
                    subscription = manager.currentSubscription;
                    read = value.equals(manager.pendingValue)
                            || (manager.activeSnapshot != null && manager.activeSnapshot.contains(value));
                }
                if (read && subscription != null) {
                    subscription.offer(Unit.INSTANCE);
                }
                return;
            }
            default:
                throw new IllegalStateException("No observer of kind " + kind);
        }
    }
}
