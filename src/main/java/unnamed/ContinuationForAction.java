/*
 * Resumes a suspended AnswerHandler.handle: invokeSuspend keeps the resumed value in flow, sets
 * the sign bit of label and calls handle again with this continuation.
 */
package unnamed;

public final class ContinuationForAction extends ActionContinuation {
    public int label;
    public final AnswerHandler owner;
    public SelectionEvent result;
    public Object flow;

    public ContinuationForAction(AnswerHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
