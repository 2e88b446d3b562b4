package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * A flow of the values of a block that reads states: it emits the block's value, then waits for a
 * write to a state the block read, reads again and emits the value if it changed. It ends only when
 * its collector is cancelled.
 */
public final class SnapshotFlow implements Flow {
    public final Action block;

    public SnapshotFlow(Action block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Collecting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The collecting loop as a state machine: label 1 waits on an emit, label 2 on a write. */
    final class Collecting extends ContinuationImpl {
        final FlowCollector collector;
        final Channel written = ChannelFactory.create(Channel.CONFLATED, 0, null);
        final Set<Object> reads = ConcurrentHashMap.newKeySet();
        final Consumer<Object> writeObserver = state -> {
            if (reads.contains(state)) {
                written.offer(Unit.INSTANCE);
            }
        };
        Object last;
        boolean emitted;
        int label;

        Collecting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        private Object read() {
            Consumer<Object> previous = Snapshots.readObserver.get();
            reads.clear();
            Snapshots.readObserver.set(reads::add);
            try {
                return block.invoke();
            } finally {
                Snapshots.readObserver.set(previous);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    Snapshots.writeObservers.add(writeObserver);
                } else {
                    CoroutineResults.throwOnFailure(result);
                }
                boolean readAgain = label != 1;
                while (true) {
                    if (readAgain) {
                        Object value = read();
                        if (!emitted || !Objects.equals(value, last)) {
                            emitted = true;
                            last = value;
                            label = 1;
                            if (collector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                    }
                    label = 2;
                    if (written.receive(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    readAgain = true;
                }
            } catch (RuntimeException | Error e) {
                Snapshots.writeObservers.remove(writeObserver);
                throw e;
            }
        }
    }
}
