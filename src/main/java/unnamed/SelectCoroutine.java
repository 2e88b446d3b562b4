/*
 * A coroutine body that looks up the item at index in labels.sequence and passes it to target.
 * create copies the captured fields into a fresh instance for each run, and invoke starts that
 * instance with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The ear-training screen's pick of an option: its item (the lesson's degree at the index) goes to the target. */
public final class SelectCoroutine extends SuspendLambda implements Function2 {
    public final Labels labels;
    public final int index;
    public final SelectionTarget target;
    public final ProgressStore store;
    public final StateHolder holder;

    public SelectCoroutine(Labels labels, int index, SelectionTarget target, ProgressStore store, StateHolder holder, Continuation completion) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, completion);
        this.labels = labels;
        this.index = index;
        this.target = target;
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SelectCoroutine(labels, index, target, store, holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create does not keep the scope it receives. Each call builds a new coroutine, so
        // separate runs share no state.
        return ((SelectCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any work. The body never suspends, so it
        // returns Unit at once.
        CoroutineResults.throwOnFailure(result);
        // index must lie inside sequence, or get throws.
        target.accept(labels.sequence.get(index));
        return Unit.INSTANCE;
    }
}
