/*
 * Adapts a produceState producer to a coroutine effect: each invoke wraps the state and the
 * launching scope's context in a new ProduceStateScope and runs the producer with it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** produceState's effect (kind 3): runs the producer with the produced state as its scope. */
public final class ProduceStateEffect implements Action2 {
    public final Function2 producer;
    public final MutableState state;
    public final int kind;

    public ProduceStateEffect(Function2 producer, MutableState state, Continuation completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new ProduceStateScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
