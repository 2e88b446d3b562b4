package unnamed;

import java.io.IOException;
import java.util.Collections;

/**
 * The app-state data store: reads the state file once (InitCoroutine: the first read runs StateStore's migrations and
 * writes what they changed), keeps the state, and runs updates one after another, each written to the file whole.
 * An update's transform that updates this store again fails (NestedDataStore).
 */
public final class DataStoreState {
    public final BaseFileStore storage;
    public final StateStore migrations;
    public final StateCache stateCache = new StateCache();
    /** The first read, run once: its value completes when the state is read and migrated. */
    public final LazyValue initTask;
    private final Notifier notifier = new Notifier();
    private final Object lock = new Object();

    public DataStoreState(BaseFileStore storage, StateStore migrations) {
        this.storage = storage;
        this.migrations = migrations;
        this.initTask = new LazyValue(() -> {
            DeferredCoroutine done = CoroutineBuilders.completableDeferred();
            try {
                done.complete(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new InitCoroutine(this, null, 0)));
            } catch (Throwable e) {
                done.completeExceptionally(e);
            }
            return done;
        });
    }

    /** The notifications of changes to the file made elsewhere; this process is its only writer, so there are none. */
    public Notifier notifier() {
        return notifier;
    }

    /** The state; throws what reading the file threw. */
    public UserData data() {
        Object state;
        try {
            state = CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new InitCoroutine(this, null, 2));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (state instanceof ReadFailure) {
            throw sneaky(((ReadFailure) state).error);
        }
        if (state instanceof FinalState) {
            throw sneaky(((FinalState) state).error);
        }
        return (UserData) ((DataState) state).value;
    }

    /**
     * Replaces the state by what transform (state, continuation) returns for it and writes the file unless nothing
     * changed; updates run one at a time. caller is the continuation of a transform that updates this store again
     * (null for a call from outside the store).
     */
    /** {@link #updateData} under the letter some files call, over any function of (state, continuation). */
    public Object a(kotlin.jvm.functions.Function2 transform, Continuation caller) {
        return updateData(transform::invoke, caller);
    }

    public UserData updateData(SuspendFunction2 transform, Continuation caller) {
        NestedDataStore parent = caller == null ? null : (NestedDataStore) caller.getContext().get(NestedDataStore.KEY);
        if (parent != null) {
            parent.updateData(this);
        }
        synchronized (lock) {
            UserData current = data();
            UserData next;
            try {
                next = (UserData) CoroutineBuilders.runBlocking(new NestedDataStore(parent, this),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> transform.invoke(current, continuation));
                if (!next.equals(current)) {
                    storage.write(next);
                    stateCache.set(new DataState(next, stateCache.current().version + 1));
                }
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("Cannot save the app state", e);
            }
            return next;
        }
    }

    /** The first read: the file's state, migrated to the current schema (and written when a migration changed it). */
    public static Object initialize(DataStoreState store, Continuation continuation) {
        try {
            UserData read = (UserData) store.storage.read(continuation);
            UserData state = (UserData) OwnContinuationBridge.call(continuation,
                    c -> store.migrations.migrate(read, (kotlin.coroutines.Continuation) c));
            if (state.version != read.version) {
                store.storage.write(state);
            }
            store.stateCache.set(new DataState(state, 0));
        } catch (Throwable e) {
            store.stateCache.set(new ReadFailure(e, -1));
            throw sneaky(e);
        }
        return Unit.INSTANCE;
    }

    /** Waits for the first read; throws its failure. */
    public static Object loadData(DataStoreState store, Continuation continuation) {
        return ((DeferredCoroutine) store.initTask.getValue()).await(continuation);
    }

    /**
     * The state held; with requireLock, the file is read again (under the store's lock, between updates) and the state
     * held becomes what it holds.
     */
    public static Object readState(DataStoreState store, boolean requireLock, Continuation continuation) {
        if (!requireLock) {
            return store.stateCache.current();
        }
        synchronized (store.lock) {
            try {
                store.stateCache.set(new DataState(store.storage.read(continuation), store.stateCache.current().version + 1));
            } catch (Throwable e) {
                store.stateCache.set(new ReadFailure(e, -1));
            }
            return store.stateCache.current();
        }
    }

    /**
     * flow with a buffer of capacity (-1: only the latest kept) between it and its collector. The notifications are
     * only read to read the file again, which takes the latest state whatever was missed, so the flow is collected as
     * it comes.
     */
    public static Flow bufferOf(Flow flow, int capacity) {
        return flow;
    }

    private static RuntimeException sneaky(Throwable e) {
        return DataStoreState.<RuntimeException>rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The state the store holds, as last read or written. */
    public static final class StateCache {
        private volatile DataState state = new DataState(null, -1);

        public DataState current() {
            return state;
        }

        public void set(DataState state) {
            this.state = state;
        }
    }

    /** Where the changes to the file made elsewhere are told (updates: a flow of them). */
    public static final class Notifier {
        public final Flow updates = new m70(Collections.emptyList());
    }
}
