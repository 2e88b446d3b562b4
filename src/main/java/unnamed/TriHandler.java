package unnamed;

/** A pipeline handler whose block takes three arguments. */
public class TriHandler extends SuspendHandler {
    public TriHandler(TriFunction block, Continuation<Object> completion, int kind) {
        super(block, completion, kind);
    }

    TriHandler(Object block, Continuation<Object> completion, int kind) {
        super(block, completion, kind);
    }
}
