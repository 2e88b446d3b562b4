package unnamed;

/** Other name of ContinuationImpl where subclasses spell invokeSuspend as u(Object). */
public abstract class q90 extends ActionContinuation {
    public q90(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
