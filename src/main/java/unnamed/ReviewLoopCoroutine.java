package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the lesson session's two input loops, for as long as the session lives: kind 0 feeds the
 * microphone's pitch frames through the answer gate, kind 2 turns microphone errors into a failed
 * listen (Integer.MIN_VALUE on the pending index flow).
 */
public final class ReviewLoopCoroutine extends SuspendLambda implements Function2 {
    public final ReviewScheduler scheduler;
    public final int kind;
    public int label;

    public ReviewLoopCoroutine(ReviewScheduler scheduler, Continuation completion, int kind) {
        super(2, completion);
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewLoopCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReviewLoopCoroutine(scheduler, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome;
            if (kind == 0) {
                AnswerGateBinding onFrame = new AnswerGateBinding(2, scheduler, ReviewScheduler.class, "onFrame",
                        "onFrame(Lcom/priberio/fretmaster/core/audio/PitchFrame;)V", 4, 3);
                outcome = scheduler.voiceDetector.frames.collect((value, continuation) -> onFrame.invoke(value, continuation), this);
            } else {
                outcome = scheduler.voiceDetector.errors.collect((value, continuation) -> {
                    scheduler.pendingIndexFlow.setValue(Integer.MIN_VALUE);
                    return Unit.INSTANCE;
                }, this);
            }
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
