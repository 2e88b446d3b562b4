package unnamed;

/** Continuation that stores the result and re-enters the host's suspending method */
public final class HostContinuation extends ActionContinuation {
    public Coroutine target;
    public Object result;
    public int label;
    public final Coroutine host;

    public HostContinuation(Coroutine host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while its lower bits keep the state. The host can then tell a
        // resumption through this continuation from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(this);
    }


}
