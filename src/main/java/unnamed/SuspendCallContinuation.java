/*
 * Holds the state of a ChordResultScreens.consumeChannelSafely call across suspension, keeping
 * owner, source, target, a flag and the label. u stores the resumed result and sets the label's
 * sign bit, which leaves its lower 31 bits unchanged, and then calls back into that function with
 * itself.
 */
package unnamed;

public final class SuspendCallContinuation extends q90 {
    public SuspendInvoker owner;
    public ChannelSource source;
    public ChannelTarget target;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendCallContinuation(p90 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChordResultScreens.consumeChannelSafely(null, null, false, this);
    }
}
