package unnamed;

/**
 * Continuation of two suspending state machines: owner.l (built with an owner) and
 * ComposeSupport.skipAllBytes (built with a completion alone).
 */
public final class SuspendingContinuation extends ActionContinuation {
    public final b6 owner;
    public Object result;
    public int label;
    public by0 saved;
    public ByteSource source;
    public BufferCursor cursor;
    public long byteCount;

    public SuspendingContinuation(b6 owner, p90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            // Re-enters owner.l with this same object, so the call sees result and the flagged label.
            return this.owner.l(null, this);
        }
        // skipAllBytes continues from the stored label.
        return ComposeSupport.skipAllBytes(null, 0L, this);
    }
}
