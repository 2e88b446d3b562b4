package unnamed;

/**
 * A snapshot of the state objects; its id marks the records written in it.
 */
public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /** What records reads on this thread now, as a function (null when nothing does). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver() {
        java.util.function.Consumer<Object> observer = Snapshots.readObserver.get();
        return observer == null ? null : value -> {
            observer.accept(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Where the reads of a thread this snapshot is current on go (none for the global snapshot). */
    public java.util.function.Consumer<Object> reads() {
        return null;
    }

    /**
     * A read-only snapshot in this one: while it is current, the reads of its thread go to readObserver
     * and to whatever recorded the thread's reads when it was taken.
     */
    public Snapshot takeNestedSnapshot(w41 readObserver) {
        java.util.function.Consumer<Object> outer = Snapshots.readObserver.get();
        return new ObservedSnapshot(id, value -> {
            readObserver.j(value);
            if (outer != null) {
                outer.accept(value);
            }
        });
    }

    /** Makes this snapshot current on this thread; gives what was current, for {@link #restoreCurrent}. */
    public Snapshot makeCurrent() {
        Snapshot previous = new ObservedSnapshot(id, Snapshots.readObserver.get());
        Snapshots.readObserver.set(reads());
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        Snapshots.readObserver.set(previous.reads());
    }

    /** A nested snapshot keeps no records of its own, so there is nothing to free. */
    public void dispose() {
    }
}
