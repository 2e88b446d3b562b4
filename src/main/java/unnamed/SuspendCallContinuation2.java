/*
 * Continuation for EntitlementStore.refreshEntitlement: on resume it records the result, sets
 * label's sign bit and calls refreshEntitlement on the held store again, passing null arguments
 * and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ActionContinuation {
    /**
     * The store whose refreshEntitlement is entered again on each resume.
     */
    public final EntitlementStore store;
    public Object result;
    public int label;

    public SuspendCallContinuation2(EntitlementStore entitlementStore, ActionContinuation actionContinuation) {
        super(actionContinuation);
        this.store = entitlementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshEntitlement(null, null, null, this);
    }
}
