/*
 * Runs as the body of a launched effect. Each invocation creates a fresh copy bound to the given
 * continuation; when resumed, that copy calls startBaiyinRound once with all the captured screen
 * state and then completes. It has no suspension point, so a single resume finishes it. The fields
 * are the screen's question list, store, instrument, position lists, selection and the state
 * holders the round reads and writes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The Baiyin screen's start effect: starts the first round ({@link FretComposables#startBaiyinRound}). */
public final class zm extends SuspendLambda implements a51 {
    public final SnapshotList questions;
    public final BaiyinStore store;
    public final Instrument instrument;
    public final List pool;
    public final Set selection;
    public final List focus;
    public final List allPositions;
    public final o72 progressState;
    public final vl2 questionIndex;
    public final o72 stats;
    public final o72 result;
    public final o72 answerState;
    public final wl2 questionStart;

    public zm(SnapshotList questions, BaiyinStore store, Instrument instrument, List pool, Set selection, List focus,
              List allPositions, o72 progressState, vl2 questionIndex, o72 stats, o72 result, o72 answerState,
              wl2 questionStart, Continuation completion) {
        // Arity 2: the lambda takes the scope and its continuation, as h does.
        super(2, completion);
        this.questions = questions;
        this.store = store;
        this.instrument = instrument;
        this.pool = pool;
        this.selection = selection;
        this.focus = focus;
        this.allPositions = allPositions;
        this.progressState = progressState;
        this.questionIndex = questionIndex;
        this.stats = stats;
        this.result = result;
        this.answerState = answerState;
        this.questionStart = questionStart;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        // Each run gets a new instance holding the same captured values, so a restarted effect
        // never reuses a finished lambda.
        return new zm(questions, store, instrument, pool, selection, focus, allPositions, progressState, questionIndex,
                stats, result, answerState, questionStart, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Creates a fresh run and resumes it at once with Unit; the scope argument only reaches
        // create.
        return ((zm) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before the round starts.
        CoroutineResults.throwOnFailure(result);
        // this.result names the field, because the parameter result shadows it.
        FretComposables.startBaiyinRound(store, instrument, questions, pool, selection, focus, allPositions, progressState,
                questionIndex, stats, this.result, answerState, questionStart);
        return Unit.INSTANCE;
    }
}
