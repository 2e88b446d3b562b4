package unnamed;

/** Other name of ContinuationImpl in the continuation classes of suspend functions. */
public abstract class ActionContinuation extends ContinuationImpl {
    public ActionContinuation(Continuation completion) {
        super(completion);
    }
}
