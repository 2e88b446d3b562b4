/*
 * Continuation for a suspend block. On resume it saves the result, flags the label and re-enters
 * the block with itself as the continuation, so the block's state machine continues from this
 * object's fields.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeContinuation extends ActionContinuation {
    public ResumeContinuation(SuspendBlock body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    public final SuspendBlock body;
    public Object result;
    public int label;
    public SuspendInvoker owner;
    public Iterator iteratorState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering the block.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
