/*
 * A coroutine body that sets the shared revealed flag to true; invoke builds a fresh copy through
 * create and runs its body at once, with no suspension point.
 */
package unnamed;

/** The heatmap card's effect: once the card has been shown, its cells are revealed. */
public final class HeatmapRevealEffect extends SuspendLambda implements TwoArgFunction {
    public final MutableValue revealed;

    public HeatmapRevealEffect(MutableValue revealed, Continuation completion, int unused) {
        super(2, completion);
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HeatmapRevealEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HeatmapRevealEffect(revealed, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwIfFailure(result);
        // Setting true again leaves the flag unchanged, so rerunning the effect is harmless.
        revealed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
