package unnamed;

import java.util.function.Consumer;

/** A read-only snapshot in the global one: while it is current on a thread, that thread's reads go to reads. */
public class ObservedSnapshot extends Snapshot {
    public final Consumer<Object> reads;

    public ObservedSnapshot(long id, Consumer<Object> reads) {
        super(id);
        this.reads = reads;
    }

    @Override
    public Consumer<Object> reads() {
        return reads;
    }
}
