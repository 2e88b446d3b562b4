package unnamed;

/**
 * Suspension frame for a suspending call on a FlowHolder. It keeps saved locals, the last result
 * and a label. invokeSuspend stores the result and re-enters owner.resume with this frame.
 */
public final class SuspendContinuation2 extends ContinuationImpl {

    public FlowHolder savedFlow;
    public final FlowHolder owner;
    public Object result;
    public SinkHolder savedSink;
    public int label;
    public SuspendInvoker savedBuffer;
    public SuspendContinuation2(FlowHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering. The lower bits still hold the state
        // number.
        this.label |= Integer.MIN_VALUE;

        Object suspendResult = this.owner.resume(null, this);
        return suspendResult;
    }
}
