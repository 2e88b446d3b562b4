/*
 * Continuation used with pf0.e. u stores the resumed value in result, flags label and calls pf0.e
 * again with false and this object.
 */
package unnamed;

public final class ResumingContinuation extends q90 {
    public boolean done;
    public bi3 lastValue;
    public Object result;
    public int label;
    public final pf0 this$0;

    public ResumingContinuation(pf0 owner, p90 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= 0x80000000;
        return pf0.e(this.this$0, false, this);
    }
}
