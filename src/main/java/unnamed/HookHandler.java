package unnamed;

/** A client plugin's hook handler over its block (kind 2: the response validators; 4 and 5: the plugin's own send and receive hooks). */
public final class HookHandler extends SuspendHandler {
    public HookHandler(Object block, Continuation<Object> completion, int kind) {
        super(block, completion, kind);
    }
}
