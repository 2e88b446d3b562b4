package unnamed;

public final class SuspendingContinuation extends q90 {
    public final b6 owner;
    public Object result;
    public int label;
    public by0 saved;

    public SuspendingContinuation(b6 owner, p90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.l with this same object, so the call sees result and the flagged label.
        return this.owner.l(null, this);
    }
}
