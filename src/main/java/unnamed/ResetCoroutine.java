/*
 * Sets the ear-training screen's picked choice when run: invoke builds a fresh copy through
 * create, bound to the given completion, and runs its body at once. When checked, the body stores
 * the position of state.last in labels.sequence in holder.current; when unchecked, it stores null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ear-training screen's check toggle: checked shows the item asked now (the round's last item) as the screen's
 * picked one, unchecked clears it.
 */
public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final boolean checked;
    public final ChoiceState state;
    public final Labels labels;
    public final StateHolder holder;
    public final ProgressStore store;

    public ResetCoroutine(boolean checked, ChoiceState state, Labels labels, StateHolder holder, ProgressStore store, Continuation completion) {
        super(2, completion);
        this.checked = checked;
        this.state = state;
        this.labels = labels;
        this.holder = holder;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetCoroutine(checked, state, labels, holder, store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // indexOf answers -1 when state.last is not in the sequence, so checked can store -1
        // rather than null; with sequence C, E, G and last G it stores 2.
        holder.current.setValue(checked ? Integer.valueOf(labels.sequence.indexOf(state.last)) : null);
        return Unit.INSTANCE;
    }
}
