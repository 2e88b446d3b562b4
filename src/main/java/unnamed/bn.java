/*
 * Packs the Baiyin screen's store, instrument, question list, position collections and state
 * holders into a no-argument action. Calling a() hands all of them to
 * FretComposables.startBaiyinRound and returns Unit. The fields keep the references the
 * constructor was given, so a later click starts the round from whatever those state objects hold
 * at that moment.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** "Again" on the Baiyin result: {@link FretComposables#startBaiyinRound} with the screen's state. */
public final class bn extends FunctionReference implements l41 {
    public final BaiyinStore store;
    public final Instrument instrument;
    public final SnapshotList questions;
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

    public bn(BaiyinStore store, Instrument instrument, SnapshotList questions, List pool, Set selection, List focus,
              List allPositions, o72 progressState, vl2 questionIndex, o72 stats, o72 result, o72 answerState,
              wl2 questionStart) {
        // The reference's metadata names FretComposables.startBaiyinRound as its target with arity
        // 0, which matches a() taking no arguments.
        super(0, FretComposables.class, "startBaiyinRound", "startBaiyinRound()V", 0);
        this.store = store;
        this.instrument = instrument;
        this.questions = questions;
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
    public final Object a() {
        // All thirteen fields are passed in the order the constructor took them, so adding a
        // parameter to startBaiyinRound means adding it at the same position in the constructor
        // and here.
        FretComposables.startBaiyinRound(store, instrument, questions, pool, selection, focus, allPositions, progressState,
                questionIndex, stats, result, answerState, questionStart);
        return Unit.a;
    }
}
