/*
 * Runs as a resumable state machine: it first suspends for the step's delay, then reads the
 * scheduler's lesson state. If that state still waits on this same step, it moves the queue's head
 * into the current exercise, stores the rebuilt state and publishes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Waits the step's delay after an answer, then puts the next exercise of the queue to the
 * learner (or ends the lesson when the queue is empty) and publishes the new state.
 */
public final class NextStepCoroutine extends SuspendLambda implements Function2 {
    public final NextStep next;
    public final ReviewScheduler scheduler;
    public final int kind;
    public int label;

    public NextStepCoroutine(NextStep next, ReviewScheduler scheduler, Continuation completion, int kind) {
        super(2, completion);
        this.next = next;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NextStepCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NextStepCoroutine(next, scheduler, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwIfFailure(result);
        // label is set to 1 before the delay starts, so when the delay resumes this method, the
        // delay is skipped and the code goes on to advance the step.
        if (label == 0) {
            label = 1;
            if (BuildersKt.delay(next.delayMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        PlanState planData = scheduler.stateHolder;
        LessonState state = (LessonState) planData.state;
        // Only the step this answer scheduled is advanced.
        if (state.pendingAnswer == null || state.pendingAnswer.step != next.step) {
            return Unit.INSTANCE;
        }
        List queue = state.queue;
        // The head becomes the exercise and the tail becomes a new list: [A,B,C] gives A and
        // [B,C]. An empty queue gives null and keeps the same empty list.
        FretboardNote exercise = queue.isEmpty() ? null : (FretboardNote) queue.get(0);
        List rest = queue.isEmpty() ? queue : new ArrayList(queue.subList(1, queue.size()));
        // level rises by 1, and remaining drops by 1 but stays at 0 or above, so 0 stays 0. A
        // start instant is taken from the clock only when an exercise exists.
        planData.state = LessonState.copy(state, exercise, null, rest, 0, 0, 0, 0, 0, 0.0, exercise != null, null, 0,
                state.level + 1, Math.max(0, state.remaining - 1), 0, null, null, null,
                exercise != null ? scheduler.clock.instant() : null, null, null, 2607610);
        // The state is assigned before publish is called, so whatever publish sends out is the
        // advanced state.
        scheduler.publish();
        return Unit.INSTANCE;
    }
}
