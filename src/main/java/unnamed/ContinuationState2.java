/*
 * Continuation frame for SuspendTask.execute: on resumption it keeps the result and calls execute
 * again with itself, so the task can continue from label.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedState;
    public SuspendTask owner;
    public final SuspendTask host;

    public ContinuationState2(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
