package unnamed;

/** A response pipeline handler of the client's default transformers; its block is the client. */
public final class ClientInterceptor extends SuspendHandler {
    public ClientInterceptor(PipelineOwner client, Continuation<Object> completion) {
        super(client, completion, 0);
    }
}
