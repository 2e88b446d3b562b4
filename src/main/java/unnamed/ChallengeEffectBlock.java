/*
 * Clears the login code field once for each new code challenge. Each run compares the flow's
 * current challenge id with the last id handled, and records the new id after clearing the field.
 */
package unnamed;

/** The login step's effect: when a new code challenge arrives, the code field is emptied, once per challenge. */
public final class ChallengeEffectBlock extends SuspendLambda implements BiAction {
    public final PurchaseFlowState flow;
    public final Callback1 onCodeChange;
    public final MutableState handledChallenge;
    public final int kind;

    public ChallengeEffectBlock(PurchaseFlowState flow, Callback1 onCodeChange, MutableState handledChallenge, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.onCodeChange = onCodeChange;
        this.handledChallenge = handledChallenge;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new ChallengeEffectBlock(flow, onCodeChange, handledChallenge, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy built by create, with the same captured fields.
        return ((ChallengeEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        String challengeId = flow.challengeId;
        // A null id means no challenge yet, so nothing happens. For example, id "c1" with handled
        // null clears the field and stores "c1"; a later run that still sees "c1" does nothing
        // until "c2" arrives.
        if (challengeId != null && !challengeId.equals(handledChallenge.getValue())) {
            onCodeChange.invoke("");
            handledChallenge.setValue(challengeId);
        }
        return Unit.INSTANCE;
    }
}
