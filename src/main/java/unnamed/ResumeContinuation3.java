/*
 * Continuation owned by a SuspendOwner. invokeSuspend stores the incoming result, sets the top bit
 * of label with Integer.MIN_VALUE, and passes itself back to owner.resumeInternal with a null
 * first argument, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation3 extends ActionContinuation {
    public SuspendOwner flowState;
    public String tag;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner suspendOwner, ActionContinuation actionContinuation) {
        super(actionContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeInternal(null, this);
    }
}
