/*
 * Runs as a coroutine after each answer: if it is correct, it suspends for the pause and then
 * advances the round with the captured states; otherwise it returns at once. create copies the
 * captured values into a fresh instance, h starts that instance, and invokeSuspend is entered
 * again with label 1 once the delay ends.
 */
package unnamed;

import java.util.List;

/**
 * The Baiyin screen's answer effect: after a correct answer has shown for {@link #PAUSE_MILLIS}, the
 * round moves on as "next" would ({@link FretComposables#advanceBaiyin}); a wrong answer waits for
 * the continue button.
 */
public final class an extends SuspendLambda implements a51 {
    public static final long PAUSE_MILLIS = 900L;

    public final o72 answerState;
    public final SnapshotList questions;
    public final vl2 questionIndex;
    public final wl2 questionStart;
    public final List allPositions;
    public final boolean unlocked;
    public final BaiyinStore store;
    public final Instrument instrument;
    public final w41 logEvent;
    public final List focusPositions;
    public final o72 stats;
    public final o72 progressState;
    public final o72 result;
    public final o72 showPrompt;
    /**
     * 0 means not yet started and 1 means resumed after the delay; it decides where invokeSuspend
     * continues.
     */
    public int label;

    public an(o72 answerState, SnapshotList questions, vl2 questionIndex, wl2 questionStart, List allPositions,
              boolean unlocked, BaiyinStore store, Instrument instrument, w41 logEvent, List focusPositions, o72 stats,
              o72 progressState, o72 result, o72 showPrompt, Continuation completion) {
        super(2, completion);
        this.answerState = answerState;
        this.questions = questions;
        this.questionIndex = questionIndex;
        this.questionStart = questionStart;
        this.allPositions = allPositions;
        this.unlocked = unlocked;
        this.store = store;
        this.instrument = instrument;
        this.logEvent = logEvent;
        this.focusPositions = focusPositions;
        this.stats = stats;
        this.progressState = progressState;
        this.result = result;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new an(answerState, questions, questionIndex, questionStart, allPositions, unlocked, store, instrument,
                logEvent, focusPositions, stats, progressState, result, showPrompt, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each call runs on a new instance, so label starts at 0 for every run.
        return ((an) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure passed in on resumption, such as cancellation during the delay.
        CoroutineResults.throwOnFailure(value);
        if (label == 0) {
            // A wrong or missing answer leaves advancing to the continue button.
            if (!(answerState.getValue() instanceof CorrectAnswer)) {
                return Unit.INSTANCE;
            }
            // label is set before the delay so a resumed call skips the check and goes straight to
            // advancing; if delay does not suspend, execution falls through the same way.
            label = 1;
            if (BuildersKt.delay(PAUSE_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        FretComposables.advanceBaiyin(questions, answerState, questionIndex, questionStart, allPositions, unlocked, store,
                instrument, logEvent, focusPositions, stats, progressState, result, showPrompt);
        return Unit.INSTANCE;
    }
}
