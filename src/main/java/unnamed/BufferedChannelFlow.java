/*
 * Base for flows whose values are produced inside a coroutine and handed over through a channel
 * with a set capacity, overflow policy and context. produceIn starts a producer coroutine over a
 * new channel and returns it for reading, while collect runs a scoped lambda over the collector
 * and suspends until it finishes. fuse merges another operator's settings into these three fields
 * and builds a new instance through the subclass's create only when something changes. Subclasses
 * supply collectTo and create; toString lists only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BufferedChannelFlow implements FusableFlow {
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    public BufferedChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // A capacity of -3 is passed to the channel factory as -2; every other value goes through
        // unchanged.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        ProducerBlock block = new ProducerBlock(this, null, 15);
        Channel channel = ChannelFactory.create(channelCapacity, 4, this.onBufferOverflow);
        CoroutineContext producerContext = BuildersKt.newCoroutineContext(scope, this.context);
        ProducerCoroutine producer = new ProducerCoroutine(producerContext, channel, true, true);
        // Started ATOMIC with the producer as its own receiver; the returned producer is also the
        // ReceiveChannel the caller reads from.
        producer.start(CoroutineStart.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = BuildersKt.coroutineScope(new CollectLambda(collector, this, null, 5), continuation);
        // Passes the suspension marker back so the caller suspends; any other result collapses to
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public Flow channelOrNull() {
        return null;
    }

    public String describe() {
        return null;
    }

    public abstract Object collectTo(ProducerScope producer, Continuation continuation);

    public abstract BufferedChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        CoroutineContext oldContext = this.context;
        // The incoming context is combined with this flow's own, which is placed on the right of
        // plus.
        CoroutineContext newContext = context.plus(oldContext);
        BufferOverflow oldOverflow = this.onBufferOverflow;
        int oldCapacity = this.capacity;
        // With SUSPEND the cases are checked in order: old -3 keeps the new capacity, else new -3
        // takes the old, else old -2 keeps the new, else new -2 takes the old, else both are
        // summed, e.g. old 2 and new 3 give 5, and Integer.MAX_VALUE plus 1 wraps negative and is
        // clamped back to Integer.MAX_VALUE. The old policy is kept; any other policy replaces
        // capacity and policy outright.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // -3 and -2 are special capacities; two regular ones are summed, saturating on overflow
            if (oldCapacity != -3) {
                if (capacity != -3) {
                    if (oldCapacity != -2) {
                        if (capacity != -2) {
                            capacity += oldCapacity;
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = oldCapacity;
                        }
                    }
                } else {
                    capacity = oldCapacity;
                }
            }
            onBufferOverflow = oldOverflow;
        }
        // Returning this when nothing changed avoids building an equal flow.
        if (Checks.areEqual(newContext, oldContext) && capacity == oldCapacity && onBufferOverflow == oldOverflow) {
            return this;
        }
        return create(newContext, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        // Produces text like Name[context=..., capacity=5]; only describe's text, a context other
        // than the empty one, a capacity other than -3 and a policy other than SUSPEND are
        // included.
        ArrayList list = new ArrayList<>(4);
        String describe = describe();
        if (describe != null) {
            list.add(describe);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            list.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            list.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            list.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return ErrorKt.appendAndBuild(new StringBuilder().append(getClass().getSimpleName()).append('['),
                ListUtils.joinToString(list, ", ", null, null, null, 62), ']');
    }
}
