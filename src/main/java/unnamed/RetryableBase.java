package unnamed;

/** Another name of {@link ScopeCoroutine}, made with the caller's continuation first. */
public class RetryableBase extends ScopeCoroutine {
    public RetryableBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
