package unnamed;

/** The close handler of awaitClose (kind 2): when the channel closes, the waiting producer goes on. */
public final class CloseResumeHandler implements OneArgFunction {
    public final int kind;
    public final CancellableResume continuation;

    public CloseResumeHandler(int kind, CancellableResume continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        continuation.resume(kotlin.Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
