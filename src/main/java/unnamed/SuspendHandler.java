package unnamed;

/** A pipeline handler: the plugin's block, its continuation and its kind. */
public class SuspendHandler {
    public final Object block;
    public final Continuation<Object> completion;
    public final int kind;

    public SuspendHandler(SuspendFunction2 block, Continuation<Object> completion, int kind) {
        this((Object) block, completion, kind);
    }

    SuspendHandler(Object block, Continuation<Object> completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
