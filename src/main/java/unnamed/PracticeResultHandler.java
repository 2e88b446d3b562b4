/*
 * Turns a practice result or UI event into saved progress, analytics events and achievements, plus
 * two layout jobs. The kind set at construction picks the branch in j. The six Object slots have
 * no fixed meaning: each branch casts them to the types its own constructor stored in them. Kinds
 * 2, 3 and 4 all follow the same order. They read the stored record, apply the result, save the
 * re-encoded record through a callback, then compare the before and after states so events fire
 * only when something changes.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several callbacks share this class; kind selects which one runs.
public final class PracticeResultHandler implements w41 {
    /**
     * This is 0, 1 or 4 when set by the typed constructors, or the last argument of the general
     * constructor.
     */
    public final int kind;
    /**
     * The meaning of each slot changes with kind. For example, resetToken is a state holder in
     * kinds 0, 1 and 4, a stored record in kinds 2 and 3, and a placeable array in kind 5.
     */
    public final Object resetToken;
    public final Object onClear;
    public final Object stepIndex;
    public final Object onStateChange;
    public final Object onProgress;
    public final Object step;

    /**
     * Builds the kind 4 handler. Case 4 reads step as the stage, onClear as the save callback,
     * stepIndex as the event callback, onStateChange as the celebration, onProgress as the next
     * callback and resetToken as the progress state.
     */
    public PracticeResultHandler(ChordDegreeStage step, w41 onClear, w41 stepIndex, Celebration onStateChange, w41 onProgress, o72 resetToken) {
        this.kind = 4;
        this.step = step;
        this.onClear = onClear;
        this.stepIndex = stepIndex;
        this.onStateChange = onStateChange;
        this.onProgress = onProgress;
        this.resetToken = resetToken;
    }

    @Override
    public final Object j(Object o) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                {
                    ci3 tokenState = (o72) this.resetToken;
                    Labels labels = (Labels) this.onClear;
                    StateHolder holder = (StateHolder) this.stepIndex;
                    ProgressStore store = (ProgressStore) this.onStateChange;
                    za0 scope = (za0) this.onProgress;
                    o72 stepState = (o72) this.step;
                    boolean checked = (Boolean) o;
                    // The choice state is read when the event arrives, not at construction, so the
                    // coroutine gets the queue's current state.
                    ChoiceState state = ((ChoiceQueue) tokenState.getValue()).state;
                    // Kinds 0 and 1 share resetProgress and differ in this flag (true here, false
                    // in kind 1) and in the coroutine they hand it.
                    CommonUtils.resetProgress(store, holder, scope, stepState, true, new ResetCoroutine(checked, state, labels, holder, store, null));
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) this.stepIndex;
                    Labels labels = (Labels) this.onClear;
                    SelectionTarget target = (SelectionTarget) this.step;
                    ProgressStore store = (ProgressStore) this.onStateChange;
                    za0 scope = (za0) this.onProgress;
                    o72 tokenState = (o72) this.resetToken;
                    Integer index = (Integer) o;
                    int indexValue = index;
                    // The picked index is written to the holder before resetProgress runs, so the
                    // holder already has it when the coroutine starts.
                    holder.current.setValue(index);
                    CommonUtils.resetProgress(store, holder, scope, tokenState, false, new SelectCoroutine(labels, indexValue, target, store, holder, null));
                    return unit;
                }
            case 2:
                {
                    LeveledProgressRecord stored = (LeveledProgressRecord) this.resetToken;
                    Integer level = (Integer) this.step;
                    ExerciseItem item = (ExerciseItem) this.onClear;
                    w41 onSave = (w41) this.stepIndex;
                    w41 onEvent = (w41) this.onStateChange;
                    w41 onAchievement = (w41) this.onProgress;
                    Accuracy result = (Accuracy) o;
                    // getClass throws on a null result before any progress is read or saved.
                    result.getClass();
                    // before is never modified, so it can still be compared with after once the
                    // new state is saved.
                    LeveledProgress before = ProgressCodec.decodeArpeggio(stored, ArpeggioDefaults.standard);
                    int levelValue = level;
                    int itemId = item.id;
                    double accuracy = result.rate;
                    boolean passed = result.passed;
                    Instant now = Instant.now();
                    now.getClass();
                    LeveledProgress after = before.withResult(levelValue, itemId, accuracy, passed, now);
                    // The save happens on every result, whether or not any event below fires.
                    onSave.j(ProgressCodec.encodeArpeggio(after));
                    Set masteredBefore = before.masteredItems(level);
                    int id = item.id;
                    // This fires only on the change from not mastered to mastered. A repeat pass
                    // on an item already mastered sends nothing. For example, item 5 newly
                    // mastered at level 2 sends arpeggio_mastered with level 2 and id 5.
                    if (!masteredBefore.contains(id) && after.masteredItems(level).contains(id)) {
                        int levelNumber = level;
                        wk2[] params = new wk2[2];
                        String levelText = String.valueOf(levelNumber);
                        params[0] = new wk2("level", levelText);
                        String idText = String.valueOf(id);
                        params[1] = new wk2("id", idText);
                        Map map = n12.I0(params);
                        onEvent.j(new AnalyticsEvent("arpeggio_mastered", map));
                    }
                    // The same change-only rule applies to the whole level. At level 3 the
                    // achievement key is arpeggio.level.3.
                    if (!before.isLevelMastered(level) && after.isLevelMastered(level)) {
                        onAchievement.j("arpeggio.level." + level);
                    }
                    return unit;
                }
            case 3:
                {
                    DifficultyStats stored = (DifficultyStats) this.resetToken;
                    TemplateRowKind pentatonicLevel = (TemplateRowKind) this.step;
                    ExerciseItem item = (ExerciseItem) this.onClear;
                    w41 onSave = (w41) this.stepIndex;
                    w41 onEvent = (w41) this.onStateChange;
                    w41 onAchievement = (w41) this.onProgress;
                    Accuracy result = (Accuracy) o;
                    result.getClass();
                    boolean passed = result.passed;
                    double accuracy = result.rate;
                    PentatonicProgress before = PentatonicCodec.decode(stored);
                    Set masteredBoxes = before.masteredBoxes;
                    Set masteredStages = before.masteredStages;
                    Instant now = Instant.now();
                    // Ordinal 0 updates the box fields and ordinal 1 the stage fields. Any other
                    // ordinal reaches noWhenBranchMatched and returns null before anything is
                    // saved.
                    int ordinal = pentatonicLevel.ordinal();
                    PentatonicProgress after;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorHandler.noWhenBranchMatched();
                            return null;
                        }
                        int stageId = item.id;
                        now.getClass();
                        // Only a passed result changes the set, through rc3.V with the stage id. A
                        // failed one keeps masteredStages as it was.
                        Set stages = passed ? rc3.V(masteredStages, Integer.valueOf(stageId)) : masteredStages;
                        // Accuracy is merged on every result, passed or failed.
                        Map stageAccuracy = PentatonicCodec.withBestAccuracy(before.stageAccuracy, stageId, accuracy);
                        Map masteredAt = before.stageMasteredAt;
                        // The first mastery time is kept. A stage already in the map keeps its old
                        // timestamp, and a failed result adds none.
                        if (passed && !masteredAt.containsKey(stageId)) {
                            Integer key = stageId;
                            // An empty map becomes a one-entry map. Otherwise a copy gets the new
                            // entry, so the map that before still references is never written to.
                            if (masteredAt.isEmpty()) {
                                masteredAt = Collections.singletonMap(key, now);
                                masteredAt.getClass();
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(masteredAt);
                                copy.put(key, now);
                                masteredAt = copy;
                            }
                        }
                        after = PentatonicProgress.copy(before, null, null, null, stages, stageAccuracy, masteredAt, 7);
                    } else {
                        int boxId = item.id;
                        now.getClass();
                        // This mirrors the stage branch: only a pass adds the box id.
                        Set boxes = passed ? rc3.V(masteredBoxes, Integer.valueOf(boxId)) : masteredBoxes;
                        Map boxAccuracy = PentatonicCodec.withBestAccuracy(before.boxAccuracy, boxId, accuracy);
                        Map masteredAt = before.boxMasteredAt;
                        // As for stages, only the first pass of a box records a time.
                        if (passed && !masteredAt.containsKey(boxId)) {
                            Integer key = boxId;
                            if (masteredAt.isEmpty()) {
                                masteredAt = Collections.singletonMap(key, now);
                                masteredAt.getClass();
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(masteredAt);
                                copy.put(key, now);
                                masteredAt = copy;
                            }
                        }
                        after = PentatonicProgress.copy(before, boxes, boxAccuracy, masteredAt, null, null, null, 56);
                    }
                    Set stagesAfter = after.masteredStages;
                    // One DifficultyStats carries both box and stage progress. Both accuracy maps
                    // and both timestamp maps are encoded with PentatonicCodec.
                    onSave.j(new DifficultyStats(after.masteredBoxes, PentatonicCodec.encodeAccuracy(after.boxAccuracy), PentatonicCodec.encodeTimestamps(after.boxMasteredAt), after.masteredStages, PentatonicCodec.encodeAccuracy(after.stageAccuracy), PentatonicCodec.encodeTimestamps(after.stageMasteredAt)));
                    // The ordinal is checked again, after the save, to pick which events to send.
                    int ordinalAfter = pentatonicLevel.ordinal();
                    if (ordinalAfter != 0) {
                        if (ordinalAfter != 1) {
                            ErrorHandler.noWhenBranchMatched();
                            return null;
                        }
                        int stageId = item.id;
                        // The event is sent only when the stage was missing before and present
                        // after.
                        if (!masteredStages.contains(stageId) && stagesAfter.contains(stageId)) {
                            Map params = Collections.singletonMap("stage", String.valueOf(stageId));
                            params.getClass();
                            onEvent.j(new AnalyticsEvent("pentatonic_l2_completed", params));
                        }
                        // The achievement fires once, when the mastered stage count crosses from
                        // below 2 to at least 2. Going from 1 to 2 fires it; going from 2 to 3
                        // does not.
                        if (masteredStages.size() < 2 && stagesAfter.size() >= 2) {
                            onAchievement.j("pentatonic.l2.master");
                        }
                    } else {
                        int boxId = item.id;
                        // A newly mastered box sends pentatonic_mastered with box_id and also the
                        // achievement for that box, for example pentatonic.box.4 for box 4.
                        if (!masteredBoxes.contains(boxId) && after.masteredBoxes.contains(boxId)) {
                            Map params = Collections.singletonMap("box_id", String.valueOf(boxId));
                            params.getClass();
                            onEvent.j(new AnalyticsEvent("pentatonic_mastered", params));
                            onAchievement.j("pentatonic.box." + boxId);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ChordDegreeStage stage = (ChordDegreeStage) this.step;
                    w41 onSave = (w41) this.onClear;
                    w41 onEvent = (w41) this.stepIndex;
                    Celebration celebration = (Celebration) this.onStateChange;
                    w41 onNext = (w41) this.onProgress;
                    ci3 progressState = (o72) this.resetToken;
                    ChordDegreeRoundResult result = (ChordDegreeRoundResult) o;
                    result.getClass();
                    // Missing mistake kinds are read as 0 further down.
                    Map mistakes = result.errorCounts;
                    ChordExtensionsProgressRecord value = (ChordExtensionsProgressRecord) progressState.getValue();
                    value.getClass();
                    Set masteredBefore = value.degreeCompleted;
                    Map accuracyByStage = ChordCodec.decodeAccuracy(value.degreeBestAccuracy);
                    Map masteredAtByStage = ChordCodec.decodeTimestamps(value.degreeDates);
                    masteredBefore.getClass();
                    int stageId = stage.stageId;
                    double accuracy = result.accuracy;
                    boolean passed = result.passed;
                    Instant now = Instant.now();
                    now.getClass();
                    Set masteredAfter;
                    // Only a pass adds the stage, so a failed round never un-masters it.
                    if (passed) {
                        masteredAfter = rc3.V(masteredBefore, stageId);
                    } else {
                        masteredAfter = masteredBefore;
                    }
                    Map newAccuracy = ChordCodec.withBestAccuracy(accuracyByStage, stageId, accuracy);
                    // The passed flag goes to the codec too, which decides whether a mastery time
                    // is recorded.
                    Map newMasteredAt = ChordCodec.withMasteredAt(masteredAtByStage, stageId, now, passed);
                    // The record is read again from the state and copied with only the three
                    // degree fields replaced. The save therefore keeps the state's current values
                    // for every other field.
                    ChordExtensionsProgressRecord current = (ChordExtensionsProgressRecord) progressState.getValue();
                    current.getClass();
                    onSave.j(ChordExtensionsProgressRecord.copy(current, null, null, null, null, null, null, null, null, null, null, masteredAfter, ChordCodec.encodeAccuracy(newAccuracy),
                            ChordCodec.encodeTimestamps(newMasteredAt), 1023));
                    // chord_degree_mastered is sent only on the round that first masters the
                    // stage.
                    if (!masteredBefore.contains(stageId) && masteredAfter.contains(stageId)) {
                        Map masteredParams = Collections.singletonMap("stage", String.valueOf(stageId));
                        masteredParams.getClass();
                        onEvent.j(new AnalyticsEvent("chord_degree_mastered", masteredParams));
                    }
                    // This gives a whole percentage. An accuracy of 0.876 becomes
                    // Math.round(87.6), which is 88.
                    int accuracyPercent = (int) Math.round(accuracy * 100.0);
                    // A mistake kind absent from errorCounts counts as 0, so chord_degree_finished
                    // always carries all five parameters.
                    Integer wrongDegree = (Integer) mistakes.get(ChordMistake.Degree);
                    int wrongDegreeCount = wrongDegree != null ? wrongDegree.intValue() : 0;
                    Integer wrongQuality = (Integer) mistakes.get(ChordMistake.Quality);
                    int wrongQualityCount = wrongQuality != null ? wrongQuality.intValue() : 0;
                    Integer wrongSpelling = (Integer) mistakes.get(ChordMistake.Spelling);
                    int wrongSpellingCount = wrongSpelling != null ? wrongSpelling.intValue() : 0;
                    wk2[] params = new wk2[5];
                    String stageText = String.valueOf(stageId);
                    params[0] = new wk2("stage", stageText);
                    String accuracyText = String.valueOf(accuracyPercent);
                    params[1] = new wk2("accuracy", accuracyText);
                    String degreeText = String.valueOf(wrongDegreeCount);
                    params[2] = new wk2("wrong_degree", degreeText);
                    String qualityText = String.valueOf(wrongQualityCount);
                    params[3] = new wk2("wrong_quality", qualityText);
                    String spellingText = String.valueOf(wrongSpellingCount);
                    params[4] = new wk2("wrong_spelling", spellingText);
                    Map finishedParams = n12.I0(params);
                    // This is sent for every round, passed or failed, after the mastered event
                    // when that one fires.
                    onEvent.j(new AnalyticsEvent("chord_degree_finished", finishedParams));
                    if (passed) {
                        celebration.play();
                    }
                    // The round's seconds are handed on last, after saving, analytics and the celebration.
                    onNext.j(result.durationSeconds);
                    return unit;
                }
            case 5:
                {
                    // The placeables are paired with the measurables by position. The list must
                    // have at least as many entries as the array, or get throws.
                    mq2[] placeables = (mq2[]) this.resetToken;
                    List measurables = (List) this.step;
                    jk1 scope = (b22) this.onClear;
                    xz2 width = (xz2) this.stepIndex;
                    xz2 height = (xz2) this.onStateChange;
                    sq alignment = (sq) this.onProgress;
                    lq2 placement = (lq2) o;
                    int index = 0;
                    for (mq2 placeable : placeables) {
                        placeable.getClass();
                        // The width, height and alignment values are read through their a fields
                        // for each placement, with the scope's current layout direction.
                        qq.b(placement, placeable, (u12) measurables.get(index), scope.getLayoutDirection(), width.a, height.a, alignment.a);
                        index++;
                    }
                    return unit;
                }
            // Adds five items to the list in a fixed order: header, state, action, instrument and
            // picker. Each is wrapped in a t30 with its own constant key and the flag true.
            default:
                {
                    l41 header = (l41) this.resetToken;
                    SettingsState state = (SettingsState) this.step;
                    w41 onChange = (w41) this.onClear;
                    l41 onAction = (l41) this.stepIndex;
                    Instrument instrument = (Instrument) this.onStateChange;
                    w41 onInstrumentChange = (w41) this.onProgress;
                    ws1 list = (ws1) o;
                    list.getClass();
                    WrappedContent headerContent = new WrappedContent(2, header);
                    ws1.d0(list, null, new t30(-1625491092, headerContent, true), 3);
                    StateItemContent stateContent = new StateItemContent(state, onChange, 3);
                    ws1.d0(list, null, new t30(717695459, stateContent, true), 3);
                    ActionItemContent actionContent = new ActionItemContent(state, onChange, onAction);
                    ws1.d0(list, null, new t30(-1087807836, actionContent, true), 3);
                    InstrumentItemContent instrumentContent = new InstrumentItemContent(instrument, state, onChange);
                    ws1.d0(list, null, new t30(1401656165, instrumentContent, true), 3);
                    // This is the same content type as the item above, built with its arguments in
                    // another order and with onInstrumentChange in place of onChange.
                    InstrumentItemContent pickerContent = new InstrumentItemContent(onInstrumentChange, state, instrument);
                    ws1.d0(list, null, new t30(-403847130, pickerContent, true), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 handler. Case 1 writes the index into stepIndex's holder and passes step
     * on as the selection target.
     */
    public PracticeResultHandler(StateHolder stepIndex, Labels onClear, SelectionTarget step, ProgressStore onStateChange, za0 onProgress, o72 resetToken) {
        this.kind = 1;
        this.stepIndex = stepIndex;
        this.onClear = onClear;
        this.step = step;
        this.onStateChange = onStateChange;
        this.onProgress = onProgress;
        this.resetToken = resetToken;
    }

    /**
     * Builds the kind 0 handler. resetToken holds the choice queue state that case 0 reads, and
     * step holds the state passed to resetProgress.
     */
    public PracticeResultHandler(o72 resetToken, Labels onClear, StateHolder stepIndex, ProgressStore onStateChange, za0 onProgress, o72 step) {
        this.kind = 0;
        this.resetToken = resetToken;
        this.onClear = onClear;
        this.stepIndex = stepIndex;
        this.onStateChange = onStateChange;
        this.onProgress = onProgress;
        this.step = step;
    }

    /**
     * This is for the other kinds. Each slot must hold the type the chosen branch casts it to, or
     * j throws ClassCastException when it runs.
     */
    public PracticeResultHandler(Object resetToken, Object step, Object onClear, Object stepIndex, Object onStateChange, Object onProgress, int kind) {
        this.kind = kind;
        this.resetToken = resetToken;
        this.step = step;
        this.onClear = onClear;
        this.stepIndex = stepIndex;
        this.onStateChange = onStateChange;
        this.onProgress = onProgress;
    }
}
