/*
 * Continuation for AwaitKt.awaitEmpty. When resumed, it stores the result, sets label's sign bit
 * and calls awaitEmpty again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ActionContinuation {
    public Throwable error;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return AwaitKt.awaitEmpty(null, null, null, this);
    }
}
