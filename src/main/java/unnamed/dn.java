/*
 * Packs the state a Baiyin question screen needs into a no-argument "next" action. Calling a()
 * hands everything to FretComposables.advanceBaiyin and returns Unit. The list and state-holder
 * fields are references, so the call sees their values at click time. The unlocked field is a
 * primitive boolean, so it keeps the value it had when this object was built, and changing it
 * requires building a new action.
 */
package unnamed;

import java.util.List;

/** "Next" on a Baiyin question: {@link FretComposables#advanceBaiyin} with the screen's state. */
public final class dn extends FunctionReference implements l41 {
    public final SnapshotList questions;
    public final o72 answerState;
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

    public dn(SnapshotList questions, o72 answerState, vl2 questionIndex, wl2 questionStart, List allPositions,
              boolean unlocked, BaiyinStore store, Instrument instrument, w41 logEvent, List focusPositions, o72 stats,
              o72 progressState, o72 result, o72 showPrompt) {
        // The reference's metadata names advanceBaiyin on FretComposables as its target with arity
        // 0, which matches a() taking no arguments.
        super(0, FretComposables.class, "advanceBaiyin", "advanceBaiyin()V", 0);
        this.questions = questions;
        this.answerState = answerState;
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
    public final Object a() {
        // All fourteen fields are passed in constructor order, including the logEvent callback and
        // the showPrompt holder. Any change to advanceBaiyin's parameter list has to be mirrored
        // in the constructor, the fields and this call.
        FretComposables.advanceBaiyin(questions, answerState, questionIndex, questionStart, allPositions, unlocked, store,
                instrument, logEvent, focusPositions, stats, progressState, result, showPrompt);
        return Unit.a;
    }
}
