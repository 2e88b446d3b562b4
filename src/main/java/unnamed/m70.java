package unnamed;

import java.util.Iterator;

/** A flow that emits the elements of a sequence in order. */
public final class m70 implements Flow {
    public final Iterable elements;

    public m70(Iterable elements) {
        this.elements = elements;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Emitting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The emitting loop; it resumes after a suspended emit with the next element. */
    final class Emitting extends ContinuationImpl {
        final FlowCollector collector;
        Iterator iterator;

        Emitting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            if (iterator == null) {
                iterator = elements.iterator();
            }
            while (iterator.hasNext()) {
                if (collector.emit(iterator.next(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
