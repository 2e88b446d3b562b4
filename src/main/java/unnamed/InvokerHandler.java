package unnamed;

/** A pipeline handler whose block takes five arguments. */
public final class InvokerHandler extends TriHandler {
    public InvokerHandler(Invoker5 block, Continuation<Object> completion, int kind) {
        super((Object) block, completion, kind);
    }
}
