package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The snapshot system as this app uses it: one global snapshot that all reads and writes go to.
 * A read is reported to the read observer of the composition that runs on the reading thread (if
 * any); a write is reported to every registered write observer (the recomposers).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot(1L);
    /** Told of every write; replaced as a whole by some callers, so read it afresh each time. */
    public static volatile List<Consumer<Object>> writeObservers = new CopyOnWriteArrayList<>();
    /** An action that does nothing, for {@link #advanceGlobalSnapshot} when there is nothing to run. */
    public static final Runnable emptyAction = () -> {
    };
    /** Records the reads of the composition that runs on this thread, if one does. */
    public static final ThreadLocal<Consumer<Object>> readObserver = new ThreadLocal<>();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return global;
    }

    /** The record a read sees, after the read is recorded. */
    public static StateRecord readable(StateRecord first, StateObject state) {
        Consumer<Object> observer = readObserver.get();
        if (observer != null) {
            observer.accept(state);
        }
        return getFirstRecord(first);
    }

    /** The record that holds the current value, read without recording it. */
    public static StateRecord getFirstRecord(StateRecord first) {
        return first;
    }

    /** The record a write in snapshot goes to: the global snapshot writes in place. */
    public static StateRecord writable(StateRecord first, StateObject state, Snapshot snapshot, StateRecord current) {
        return getFirstRecord(first);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        for (Consumer<Object> observer : writeObservers) {
            observer.accept(state);
        }
    }

    /** The snapshot reads and writes go to now. */
    public static Snapshot current() {
        return currentSnapshot();
    }

    /** Stops recording reads on this thread; gives what to hand back to {@link #restore}. */
    public static Object enterNonObservable(Snapshot snapshot) {
        Consumer<Object> previous = readObserver.get();
        readObserver.set(null);
        return previous;
    }

    /** Records reads again as before {@link #enterNonObservable}. */
    @SuppressWarnings("unchecked")
    public static void restore(Snapshot snapshot, Object previous, kotlin.jvm.functions.Function1 observer) {
        readObserver.set((Consumer<Object>) previous);
    }

    /**
     * Runs action, after which every write so far is in the global snapshot: writes go there in
     * place, so there is nothing more to apply.
     */
    public static void advanceGlobalSnapshot(Runnable action) {
        synchronized (lock) {
            action.run();
        }
    }
}
