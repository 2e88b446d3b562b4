/*
 * Suspend block that, after a practice attempt ends, folds the session's latest result into a
 * stored progress record and reports the outcome. variant 0 handles chord-extension progress and
 * any other variant handles major-scale progress. create copies every field into a new instance
 * and casts progressDomain and mode to that variant's types. invokeSuspend reads the session state
 * from modeDomain, updates the progress of the chosen key and level, merges it into the record and
 * hands the merged record to target. It then sends a milestone string to dest when one is newly
 * reached, and the elapsed seconds to timer; when the session holds no result, none of this
 * happens.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChordScaleUpdate extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * 0 selects the chord-extension branch in create and invokeSuspend; every other value selects
     * the major-scale branch.
     */
    public final int variant;
    /**
     * Read once per run; its value must be a ChordSessionState for variant 0 and a
     * MajorScaleSessionState otherwise, or the cast fails.
     */
    public final MutableStateHolder modeDomain;
    /**
     * The stored record being updated: a ChordExtensionsProgressRecord for variant 0, a
     * MajorScaleProgressRecord otherwise.
     */
    public final Object progressDomain;
    /**
     * Supplies key, which NoteName.valueOf parses and which must therefore match a constant name
     * exactly, and id, the item index that gets marked.
     */
    public final AdvancedCourseTrainingRoute settings;
    /**
     * Level selector; only ordinals 0, 1 and 2 are handled, and any other ordinal ends in
     * ErrorHandler.throwUnsupportedOperationAlt.
     */
    public final Enum mode;
    /**
     * Receives the merged record.
     */
    public final Receiver target;
    /**
     * Receives milestone strings such as chord.shape.3.
     */
    public final Receiver dest;
    /**
     * Receives the elapsed time as a Double in seconds.
     */
    public final Receiver timer;
    /**
     * System.nanoTime reading from the start; timing.pausedNanos is subtracted from the span
     * measured since then.
     */
    public final long startNanos;
    public final Timing timing;

    public ChordScaleUpdate(MutableStateHolder modeDomain, Object progressDomain, AdvancedCourseTrainingRoute settings, Enum mode, Receiver target, Receiver dest, Receiver timer, long startNanos, Timing timing, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.modeDomain = modeDomain;
        this.progressDomain = progressDomain;
        this.settings = settings;
        this.mode = mode;
        this.target = target;
        this.dest = dest;
        this.timer = timer;
        this.startNanos = startNanos;
        this.timing = timing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit.
        // Both branches do the same thing: the body's return value is dropped and Unit is
        // returned.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    ((ChordScaleUpdate) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ChordScaleUpdate) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        Enum mode = this.mode;
        Object progressDomain = this.progressDomain;
        switch (variant) {
            case 0:
                {
                    // A record or mode of the wrong type for this variant throws
                    // ClassCastException here, before any work is done.
                    ChordExtensionsProgressRecord record = (ChordExtensionsProgressRecord) progressDomain;
                    ProgressionKind kind = (ProgressionKind) mode;
                    Timing timing = this.timing;
                    return new ChordScaleUpdate(modeDomain, record, settings, kind, target, dest, this.timer, this.startNanos, timing, continuation, 0);
                }
            default:
                {
                    MajorScaleProgressRecord record = (MajorScaleProgressRecord) progressDomain;
                    TemplateKind kind = (TemplateKind) mode;
                    Timing timing = this.timing;
                    return new ChordScaleUpdate(modeDomain, record, settings, kind, target, dest, this.timer, this.startNanos, timing, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Timing timing = this.timing;
        long startNanos = this.startNanos;
        Receiver timer = this.timer;
        Receiver dest = this.dest;
        Receiver target = this.target;
        Enum mode = this.mode;
        AdvancedCourseTrainingRoute settings = this.settings;
        Object progressDomain = this.progressDomain;
        MutableStateHolder modeDomain = this.modeDomain;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resumed value is a failure, so the update never runs after a
                    // failed resume.
                    ComposeSupport.throwIfFailure(obj);
                    Accuracy latestResult = ((ChordSessionState) modeDomain.getValue()).result;
                    // Without a result there is nothing to record, so no record, event or time is
                    // sent.
                    if (latestResult != null) {
                        ChordExtensionsProgressRecord record = (ChordExtensionsProgressRecord) progressDomain;
                        ProgressionKind kind = (ProgressionKind) mode;
                        List names = NoteName.entries;
                        String name = settings.key;
                        int index = settings.id;
                        // keyProgress starts from the record as filtered for the chosen key, and
                        // before from the unfiltered record; the milestone checks below compare
                        // updated against before.
                        ChordProgress keyProgress = AppUtilsKt.toChordProgress(UiHelpers.filterTextStyle(record, NoteName.valueOf(name)));
                        ChordProgress before = AppUtilsKt.toChordProgress(record);
                        double value = latestResult.rate;
                        boolean passed = latestResult.passed;
                        Instant now = Instant.now();
                        int ordinal = kind.ordinal();
                        ChordProgress updated;
                        // Ordinal 0 updates the shape fields, 1 the level-two fields and 2 the
                        // level-three fields, and each branch supplies only those three fields to
                        // the copy. A pass adds index to the completed set; the accuracy goes
                        // through withClampedValue and the date through putIfAbsentInstant, which
                        // also receives passed.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorHandler.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                Set levelThree = keyProgress.l3Completed;
                                updated = ChordProgress.copy$default(keyProgress, null, null, null, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelThree, Integer.valueOf(index)) : levelThree,
                                        AppUtilsKt.withClampedValue(keyProgress.l3BestAccuracy, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.l3Dates, index, now, passed), 63);
                            } else {
                                Set levelTwo = keyProgress.l2Completed;
                                updated = ChordProgress.copy$default(keyProgress, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelTwo, Integer.valueOf(index)) : levelTwo,
                                        AppUtilsKt.withClampedValue(keyProgress.l2BestAccuracy, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.l2Dates, index, now, passed), null, null, null, 455);
                            }
                        } else {
                            // Example: index 4 passed with shapes {1, 2} gives {1, 2, 4}; a failed
                            // attempt leaves the set as it was.
                            Set shapes = keyProgress.completedShapes;
                            updated = ChordProgress.copy$default(keyProgress,
                                    passed ? CollectionUtils.plusElement(shapes, Integer.valueOf(index)) : shapes,
                                    AppUtilsKt.withClampedValue(keyProgress.shapeBestAccuracy, index, value),
                                    AppUtilsKt.putIfAbsentInstant(keyProgress.shapeDates, index, now, passed), null, null, null, null, null, null, 504);
                        }
                        NoteName key = NoteName.valueOf(settings.key);
                        // The updated progress is turned back into a record, with integer keys and
                        // Instant values converted to strings by the AppUtilsKt helpers.
                        ChordExtensionsProgressRecord delta = new ChordExtensionsProgressRecord(updated.completedShapes,
                                AppUtilsKt.stringifyIntKeys(updated.shapeBestAccuracy), AppUtilsKt.instantMapToStrings(updated.shapeDates),
                                updated.l2Completed, AppUtilsKt.stringifyIntKeys(updated.l2BestAccuracy), AppUtilsKt.instantMapToStrings(updated.l2Dates),
                                updated.l3Completed, AppUtilsKt.stringifyIntKeys(updated.l3BestAccuracy), AppUtilsKt.instantMapToStrings(updated.l3Dates), 7680);
                        // Make sure the global entry exists before adding the per-key entry
                        Map byKey = record.keyedProgress;
                        if (!byKey.containsKey("G")) {
                            // The G entry is built from record rather than from delta; when G is
                            // already present, its entry is kept as is.
                            ChordExtensionsProgressRecord global = UiHelpers.filterTextStyle(record, NoteName.G);
                            if (byKey.isEmpty()) {
                                byKey = Collections.singletonMap("G", global);
                            } else {
                                // Copying into a new LinkedHashMap leaves record.keyedProgress untouched
                                // and keeps key order.
                                LinkedHashMap withGlobal = new LinkedHashMap<>(byKey);
                                withGlobal.put("G", global);
                                byKey = withGlobal;
                            }
                        }
                        String keyName = key.name();
                        // keyEntry is delta with its keyed map set to EmptyMap, so per-key entries
                        // carry no nested map. When the chosen key is G, the put below replaces
                        // the entry added above.
                        ChordExtensionsProgressRecord keyEntry = ChordExtensionsProgressRecord.copy(delta, null, null, null, null, null, null, null, null, null, EmptyMap.INSTANCE, null, null,
                                null, 7679);
                        Map keys;
                        if (byKey.isEmpty()) {
                            keys = Collections.singletonMap(keyName, keyEntry);
                        } else {
                            LinkedHashMap withKey = new LinkedHashMap<>(byKey);
                            withKey.put(keyName, keyEntry);
                            keys = withKey;
                        }
                        // The record's sets are united with delta's, accuracy maps are combined
                        // through mergeMaxValues and date maps through mergeEarliestTimestamps,
                        // and the keyed map becomes keys.
                        ChordExtensionsProgressRecord merged = ChordExtensionsProgressRecord.copy(record,
                                CollectionUtils.plusAll(record.completedShapes, (Iterable) delta.completedShapes),
                                UiHelpers.mergeMaxValues(record.shapeBestAccuracy, delta.shapeBestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.shapeDates, delta.shapeDates),
                                CollectionUtils.plusAll(record.l2Completed, (Iterable) delta.l2Completed),
                                UiHelpers.mergeMaxValues(record.l2BestAccuracy, delta.l2BestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.l2Dates, delta.l2Dates),
                                CollectionUtils.plusAll(record.l3Completed, (Iterable) delta.l3Completed),
                                UiHelpers.mergeMaxValues(record.l3BestAccuracy, delta.l3BestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.l3Dates, delta.l3Dates), keys, null,
                                null, null, 7168);
                        // The merged record is published before any milestone is sent.
                        target.accept(merged);
                        int stage = kind.ordinal();
                        // Shape and level-two milestones fire only when index was absent from
                        // before and is present in updated. Example: before {1} and index 3 passed
                        // sends chord.shape.3; a second pass of 3 sends nothing.
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    ErrorHandler.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                int size = before.l3Completed.size();
                                List items = Slot.items;
                                // Level-three mastery fires once, when the completed count crosses
                                // Slot.items.size(). With 5 items, before at 4 and merged at 5
                                // sends chord.l3.master; before at 5 sends nothing.
                                if (size < items.size() && merged.l3Completed.size() >= items.size()) {
                                    dest.accept("chord.l3.master");
                                }
                            } else if (!before.l2Completed.contains(new Integer(index)) && updated.l2Completed.contains(new Integer(index))) {
                                dest.accept("chord.l2." + index);
                            }
                        } else if (!before.completedShapes.contains(new Integer(index)) && updated.completedShapes.contains(new Integer(index))) {
                            dest.accept("chord.shape." + index);
                        }
                        // Elapsed seconds since start, excluding paused time
                        long elapsed = System.nanoTime() - startNanos - timing.pausedNanos;
                        // A negative span, such as when paused time exceeds it, is reported as
                        // zero.
                        long clamped = elapsed < 0L ? 0L : elapsed;
                        // Example: 3.5e9 ns since start with 0.5e9 ns paused gives 3.0 seconds.
                        timer.accept(new Double(clamped / 1E09));
                    }
                    return unit;
                }
            default:
                {
                    ComposeSupport.throwIfFailure(obj);
                    // Same flow for major-scale progress, using its own record and session types.
                    Accuracy latestResult = ((MajorScaleSessionState) modeDomain.getValue()).result;
                    if (latestResult != null) {
                        boolean passed = latestResult.passed;
                        double value = latestResult.rate;
                        MajorScaleProgressRecord record = (MajorScaleProgressRecord) progressDomain;
                        TemplateKind kind = (TemplateKind) mode;
                        List names = NoteName.entries;
                        String name = settings.key;
                        int index = settings.id;
                        MajorScaleProgress keyProgress = AppUtilsKt.toScaleProgress(UiHelpers.filterParagraphStyle(record, NoteName.valueOf(name)));
                        MajorScaleProgress before = AppUtilsKt.toScaleProgress(record);
                        int ordinal = kind.ordinal();
                        MajorScaleProgress updated;
                        // Here ordinal 1 updates the level-three fields and ordinal 2 the
                        // level-two fields, the reverse of the chord branch; the milestone checks
                        // below follow the same mapping.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorHandler.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                Instant now = Instant.now();
                                Set levelTwo = keyProgress.levelTwo;
                                updated = MajorScaleProgress.copy(keyProgress, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelTwo, Integer.valueOf(index)) : levelTwo,
                                        AppUtilsKt.withClampedValue(keyProgress.levelTwoScores, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.levelTwoDates, index, now, passed), null, null, null, 455);
                            } else {
                                Instant now = Instant.now();
                                Set levelThree = keyProgress.levelThree;
                                updated = MajorScaleProgress.copy(keyProgress, null, null, null, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelThree, Integer.valueOf(index)) : levelThree,
                                        AppUtilsKt.withClampedValue(keyProgress.levelThreeScores, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.levelThreeDates, index, now, passed), 63);
                            }
                        } else {
                            Instant now = Instant.now();
                            Set templates = keyProgress.templates;
                            updated = MajorScaleProgress.copy(keyProgress,
                                    passed ? CollectionUtils.plusElement(templates, Integer.valueOf(index)) : templates,
                                    AppUtilsKt.withClampedValue(keyProgress.templateScores, index, value),
                                    AppUtilsKt.putIfAbsentInstant(keyProgress.templateDates, index, now, passed), null, null, null, null, null, null, 504);
                        }
                        NoteName key = NoteName.valueOf(settings.key);
                        MajorScaleProgressRecord delta = new MajorScaleProgressRecord(updated.templates,
                                AppUtilsKt.stringifyIntKeys(updated.templateScores), AppUtilsKt.instantMapToStrings(updated.templateDates),
                                updated.levelTwo, AppUtilsKt.stringifyIntKeys(updated.levelTwoScores), AppUtilsKt.instantMapToStrings(updated.levelTwoDates),
                                updated.levelThree, AppUtilsKt.stringifyIntKeys(updated.levelThreeScores), AppUtilsKt.instantMapToStrings(updated.levelThreeDates), 512);
                        // Make sure the global entry exists before adding the per-key entry
                        Map byKey = record.keyedProgress;
                        if (!byKey.containsKey("G")) {
                            MajorScaleProgressRecord global = UiHelpers.filterParagraphStyle(record, NoteName.G);
                            if (byKey.isEmpty()) {
                                byKey = Collections.singletonMap("G", global);
                            } else {
                                LinkedHashMap withGlobal = new LinkedHashMap<>(byKey);
                                withGlobal.put("G", global);
                                byKey = withGlobal;
                            }
                        }
                        String keyName = key.name();
                        // keyEntry is a copy of delta stored under the key name; a key of G
                        // replaces the entry added above.
                        MajorScaleProgressRecord keyEntry = MajorScaleProgressRecord.copy(delta, null, null, null, 511);
                        Map keys;
                        if (byKey.isEmpty()) {
                            keys = Collections.singletonMap(keyName, keyEntry);
                        } else {
                            LinkedHashMap withKey = new LinkedHashMap<>(byKey);
                            withKey.put(keyName, keyEntry);
                            keys = withKey;
                        }
                        // Built with create rather than copy, from the same unions and merges as
                        // the chord branch, with keys as the keyed map.
                        MajorScaleProgressRecord merged = MajorScaleProgressRecord.create(
                                CollectionUtils.plusAll(record.completedTemplates, (Iterable) delta.completedTemplates),
                                UiHelpers.mergeMaxValues(record.bestAccuracy, delta.bestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.completedTemplateDates, delta.completedTemplateDates),
                                CollectionUtils.plusAll(record.l2Completed, (Iterable) delta.l2Completed),
                                UiHelpers.mergeMaxValues(record.l2BestAccuracy, delta.l2BestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.l2CompletedDates, delta.l2CompletedDates),
                                CollectionUtils.plusAll(record.l3Completed, (Iterable) delta.l3Completed),
                                UiHelpers.mergeMaxValues(record.l3BestAccuracy, delta.l3BestAccuracy),
                                UiHelpers.mergeEarliestTimestamps(record.l3CompletedDates, delta.l3CompletedDates), keys);
                        target.accept(merged);
                        int stage = kind.ordinal();
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    ErrorHandler.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                // Level-two milestone for ordinal 2, sent only when index is newly
                                // in levelTwo; for example, index 5 sends scale.l2.5.
                                if (!before.levelTwo.contains(new Integer(index)) && updated.levelTwo.contains(new Integer(index))) {
                                    dest.accept("scale.l2." + index);
                                }
                            } else if (before.levelThree.size() < 2 && merged.l3Completed.size() >= 2) {
                                dest.accept("scale.l3.master");
                            }
                        } else if (!before.templates.contains(new Integer(index)) && updated.templates.contains(new Integer(index))) {
                            dest.accept("scale.template." + index);
                        }
                        // Elapsed seconds since start, excluding paused time
                        long elapsed = System.nanoTime() - startNanos - timing.pausedNanos;
                        // Same timing as the chord branch: negative spans become 0, and
                        // nanoseconds are divided by 1e9.
                        long clamped = elapsed < 0L ? 0L : elapsed;
                        timer.accept(new Double(clamped / 1E09));
                    }
                    return unit;
                }
        }
    }
}
