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
}
