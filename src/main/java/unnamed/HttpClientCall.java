package unnamed;

/** A call that the client's pipelines made: a coroutine scope, whose job cancelling ends the call. */
public final class HttpClientCall implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public HttpClientCall(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
