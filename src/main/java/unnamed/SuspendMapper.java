/*
 * Continuation for a suspending MappingStep.apply call: on resume it stores the result, marks
 * signBits as resuming and calls apply again, passing itself so that apply can carry on where it
 * stopped.
 */
package unnamed;

public final class SuspendMapper extends ActionContinuation {
    public int signBits;
    public Object cachedResult;
    public MappingStep cachedOwner;
    public Object value;
    public final MappingStep owner;

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Flag the label so the callee knows this continuation is resuming.
        signBits |= 0x80000000;

        return owner.apply(null, this);
    }

    public SuspendMapper(MappingStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
