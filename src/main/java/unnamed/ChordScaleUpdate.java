package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine block that records the latest accuracy result into a progress record. Variant 0
 * handles chord extensions (ProgressionKind, ChordExtensionsProgressRecord). Any other variant
 * handles the major scale (TemplateKind, MajorScaleProgressRecord).
 */
public final class ChordScaleUpdate extends SuspendLambda2 implements SuspendFunction2 {
    public final int variant;
    public final MutableStateHolder modeDomain;
    public final Object progressDomain;
    public final ChordSettings settings;
    public final Enum mode;
    public final Receiver target;
    public final Receiver dest;
    public final Receiver timer;
    public final long startNanos;
    public final Timing timing;

    public ChordScaleUpdate(MutableStateHolder modeDomain, Object progressDomain, ChordSettings settings, Enum mode, Receiver target, Receiver dest, Receiver timer, long startNanos, Timing timing, Continuation continuation, int variant) {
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
        // Both branches run a fresh copy made by create, so this instance's fields are never
        // reused across runs.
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
        // The variant decides the casts, so progressDomain and mode must match it or a
        // ClassCastException follows.
        int variant = this.variant;
        Enum mode = this.mode;
        Object progressDomain = this.progressDomain;
        switch (variant) {
            case 0:
                {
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
        ChordSettings settings = this.settings;
        Object progressDomain = this.progressDomain;
        StateReader modeDomain = this.modeDomain;
        switch (variant) {
            case 0:
                {
                    // A failed resume result is rethrown here before any state is read.
                    ComposeSupport.throwIfFailure(obj);
                    Accuracy latestResult = ((AccuracyState) modeDomain.getValue()).latestResult;
                    // With no result yet, nothing is emitted and the block just returns.
                    if (latestResult != null) {
                        ChordExtensionsProgressRecord record = (ChordExtensionsProgressRecord) progressDomain;
                        ProgressionKind kind = (ProgressionKind) mode;
                        List names = KeyResolver.names;
                        String name = settings.name;
                        int index = settings.index;
                        // keyProgress is the progress for the selected key only. before is the
                        // whole record, so the unlock checks below compare this key's update
                        // against the overall state.
                        ChordProgress keyProgress = AppUtilsKt.toChordProgress(UiHelpers.chordRecordForKey(record, KeyResolver.resolve(name)));
                        ChordProgress before = AppUtilsKt.toChordProgress(record);
                        double value = latestResult.value;
                        boolean passed = latestResult.flag;
                        Instant now = Instant.now();
                        int ordinal = kind.ordinal();
                        ChordProgress updated;
                        // Ordinal 0 updates shapes, 1 updates level two and 2 updates level three.
                        // Any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    EasingInterpolator.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                Set levelThree = keyProgress.levelThree;
                                // The score and date are written even on a fail. The index joins
                                // the set only when passed is true.
                                updated = ChordProgress.copy(keyProgress, null, null, null, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelThree, Integer.valueOf(index)) : levelThree,
                                        AppUtilsKt.withClampedValue(keyProgress.levelThreeScores, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.levelThreeDates, index, now, passed), 63);
                            } else {
                                Set levelTwo = keyProgress.levelTwo;
                                updated = ChordProgress.copy(keyProgress, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelTwo, Integer.valueOf(index)) : levelTwo,
                                        AppUtilsKt.withClampedValue(keyProgress.levelTwoScores, index, value),
                                        AppUtilsKt.putIfAbsentInstant(keyProgress.levelTwoDates, index, now, passed), null, null, null, 455);
                            }
                        } else {
                            Set shapes = keyProgress.shapes;
                            updated = ChordProgress.copy(keyProgress,
                                    passed ? CollectionUtils.plusElement(shapes, Integer.valueOf(index)) : shapes,
                                    AppUtilsKt.withClampedValue(keyProgress.shapeScores, index, value),
                                    AppUtilsKt.putIfAbsentInstant(keyProgress.shapeDates, index, now, passed), null, null, null, null, null, null, 504);
                        }
                        NoteName key = KeyResolver.resolve(settings.name);
                        // delta carries only this key's updated sets, scores and dates, with int
                        // keys and instants turned into strings for storage.
                        ChordExtensionsProgressRecord delta = new ChordExtensionsProgressRecord(updated.shapes,
                                AppUtilsKt.stringifyIntKeys(updated.shapeScores), AppUtilsKt.instantMapToStrings(updated.shapeDates),
                                updated.levelTwo, AppUtilsKt.stringifyIntKeys(updated.levelTwoScores), AppUtilsKt.instantMapToStrings(updated.levelTwoDates),
                                updated.levelThree, AppUtilsKt.stringifyIntKeys(updated.levelThreeScores), AppUtilsKt.instantMapToStrings(updated.levelThreeDates), 7680);
                        // Make sure the global entry exists before adding the per-key entry
                        Map byKey = record.byKey;
                        // The seeded "G" entry is built from the record as it stood before this
                        // update.
                        if (!byKey.containsKey("G")) {
                            ChordExtensionsProgressRecord global = UiHelpers.chordRecordForKey(record, NoteName.G);
                            if (byKey.isEmpty()) {
                                byKey = Collections.singletonMap("G", global);
                            } else {
                                // Copying into a new LinkedHashMap leaves record.byKey untouched
                                // and keeps key order.
                                LinkedHashMap withGlobal = new LinkedHashMap<>(byKey);
                                withGlobal.put("G", global);
                                byKey = withGlobal;
                            }
                        }
                        // If the resolved key is G itself, the put below replaces the seeded
                        // global entry.
                        String keyName = key.name();
                        // The per-key entry gets an empty byKey so key entries never nest.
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
                        // Sets are unioned and scores and dates merged, so the top-level record
                        // grows and never loses an index.
                        ChordExtensionsProgressRecord merged = ChordExtensionsProgressRecord.copy(record,
                                CollectionUtils.plusAll(record.shapes, (Iterable) delta.shapes),
                                UiHelpers.mergeScores(record.shapeScores, delta.shapeScores),
                                UiHelpers.mergeDates(record.shapeDates, delta.shapeDates),
                                CollectionUtils.plusAll(record.levelTwo, (Iterable) delta.levelTwo),
                                UiHelpers.mergeScores(record.levelTwoScores, delta.levelTwoScores),
                                UiHelpers.mergeDates(record.levelTwoDates, delta.levelTwoDates),
                                CollectionUtils.plusAll(record.levelThree, (Iterable) delta.levelThree),
                                UiHelpers.mergeScores(record.levelThreeScores, delta.levelThreeScores),
                                UiHelpers.mergeDates(record.levelThreeDates, delta.levelThreeDates), keys, null,
                                null, null, 7168);
                        // The merged record is emitted before unlock events, so listeners see the
                        // new state first.
                        target.accept(merged);
                        int stage = kind.ordinal();
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    EasingInterpolator.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                int size = before.levelThree.size();
                                List items = Slot.items;
                                // Mastery fires once, on the run where the level-three count first
                                // reaches Slot.items.size(). Later runs already start at or above
                                // it.
                                if (size < items.size() && merged.levelThree.size() >= items.size()) {
                                    dest.accept("chord.l3.master");
                                }
                            } else if (!before.levelTwo.contains(new Integer(index)) && updated.levelTwo.contains(new Integer(index))) {
                                dest.accept("chord.l2." + index);
                            }
                        } else if (!before.shapes.contains(new Integer(index)) && updated.shapes.contains(new Integer(index))) {
                            dest.accept("chord.shape." + index);
                        }
                        // Elapsed seconds since start, excluding paused time
                        long elapsed = System.nanoTime() - startNanos - timing.pausedNanos;
                        // Elapsed time is clamped at zero so paused time larger than wall time
                        // never gives a negative value. For example, 3,500,000,000 ns with
                        // 500,000,000 paused gives 3.0 seconds.
                        long clamped = elapsed < 0L ? 0L : elapsed;
                        // Long divided by a double literal, so fractions of a second are kept.
                        timer.accept(new Double(clamped / 1E09));
                    }
                    return unit;
                }
            default:
                {
                    ComposeSupport.throwIfFailure(obj);
                    ScaleAccuracy latestResult = ((ScaleAccuracyState) modeDomain.getValue()).latestResult;
                    if (latestResult != null) {
                        boolean passed = latestResult.flag;
                        double value = latestResult.value;
                        MajorScaleProgressRecord record = (MajorScaleProgressRecord) progressDomain;
                        TemplateKind kind = (TemplateKind) mode;
                        List names = KeyResolver.names;
                        String name = settings.name;
                        int index = settings.index;
                        ScaleProgress keyProgress = ScaleProgressUtils.toScaleProgress(UiHelpers.scaleRecordForKey(record, KeyResolver.resolve(name)));
                        ScaleProgress before = ScaleProgressUtils.toScaleProgress(record);
                        // Unlike the chord branch, ordinal 1 updates level three and ordinal 2
                        // updates level two. Ordinal 0 updates templates.
                        int ordinal = kind.ordinal();
                        ScaleProgress updated;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    EasingInterpolator.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                Instant now = Instant.now();
                                Set levelTwo = keyProgress.levelTwo;
                                updated = ScaleProgress.copy(keyProgress, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelTwo, Integer.valueOf(index)) : levelTwo,
                                        ScaleProgressUtils.withClampedValue(keyProgress.levelTwoScores, index, value),
                                        ScaleProgressUtils.putIfAbsentInstant(keyProgress.levelTwoDates, index, now, passed), null, null, null, 455);
                            } else {
                                Instant now = Instant.now();
                                Set levelThree = keyProgress.levelThree;
                                updated = ScaleProgress.copy(keyProgress, null, null, null, null, null, null,
                                        passed ? CollectionUtils.plusElement(levelThree, Integer.valueOf(index)) : levelThree,
                                        ScaleProgressUtils.withClampedValue(keyProgress.levelThreeScores, index, value),
                                        ScaleProgressUtils.putIfAbsentInstant(keyProgress.levelThreeDates, index, now, passed), 63);
                            }
                        } else {
                            Instant now = Instant.now();
                            Set templates = keyProgress.templates;
                            updated = ScaleProgress.copy(keyProgress,
                                    passed ? CollectionUtils.plusElement(templates, Integer.valueOf(index)) : templates,
                                    ScaleProgressUtils.withClampedValue(keyProgress.templateScores, index, value),
                                    ScaleProgressUtils.putIfAbsentInstant(keyProgress.templateDates, index, now, passed), null, null, null, null, null, null, 504);
                        }
                        NoteName key = KeyResolver.resolve(settings.name);
                        // delta holds only this key's updated values, stringified for storage.
                        MajorScaleProgressRecord delta = new MajorScaleProgressRecord(updated.templates,
                                ScaleProgressUtils.stringifyIntKeys(updated.templateScores), ScaleProgressUtils.instantMapToStrings(updated.templateDates),
                                updated.levelTwo, ScaleProgressUtils.stringifyIntKeys(updated.levelTwoScores), ScaleProgressUtils.instantMapToStrings(updated.levelTwoDates),
                                updated.levelThree, ScaleProgressUtils.stringifyIntKeys(updated.levelThreeScores), ScaleProgressUtils.instantMapToStrings(updated.levelThreeDates), 512);
                        // Make sure the global entry exists before adding the per-key entry
                        Map byKey = record.byKey;
                        if (!byKey.containsKey("G")) {
                            MajorScaleProgressRecord global = UiHelpers.scaleRecordForKey(record, NoteName.G);
                            if (byKey.isEmpty()) {
                                byKey = Collections.singletonMap("G", global);
                            } else {
                                LinkedHashMap withGlobal = new LinkedHashMap<>(byKey);
                                withGlobal.put("G", global);
                                byKey = withGlobal;
                            }
                        }
                        String keyName = key.name();
                        // This copy becomes the per-key entry stored under the resolved key name.
                        MajorScaleProgressRecord keyEntry = MajorScaleProgressRecord.copy(delta, null, null, null, 511);
                        Map keys;
                        if (byKey.isEmpty()) {
                            keys = Collections.singletonMap(keyName, keyEntry);
                        } else {
                            LinkedHashMap withKey = new LinkedHashMap<>(byKey);
                            withKey.put(keyName, keyEntry);
                            keys = withKey;
                        }
                        // The merged record is built from the union of the old top-level values
                        // and delta, plus the new key map.
                        MajorScaleProgressRecord merged = MajorScaleProgressRecord.of(
                                CollectionUtils.plusAll(record.templates, (Iterable) delta.templates),
                                UiHelpers.mergeScores(record.templateScores, delta.templateScores),
                                UiHelpers.mergeDates(record.templateDates, delta.templateDates),
                                CollectionUtils.plusAll(record.levelTwo, (Iterable) delta.levelTwo),
                                UiHelpers.mergeScores(record.levelTwoScores, delta.levelTwoScores),
                                UiHelpers.mergeDates(record.levelTwoDates, delta.levelTwoDates),
                                CollectionUtils.plusAll(record.levelThree, (Iterable) delta.levelThree),
                                UiHelpers.mergeScores(record.levelThreeScores, delta.levelThreeScores),
                                UiHelpers.mergeDates(record.levelThreeDates, delta.levelThreeDates), keys);
                        target.accept(merged);
                        int stage = kind.ordinal();
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    EasingInterpolator.throwUnsupportedOperationAlt();
                                    return null;
                                }
                                if (!before.levelTwo.contains(new Integer(index)) && updated.levelTwo.contains(new Integer(index))) {
                                    dest.accept("scale.l2." + index);
                                }
                            } else if (before.levelThree.size() < 2 && merged.levelThree.size() >= 2) {
                                dest.accept("scale.l3.master");
                            }
                        } else if (!before.templates.contains(new Integer(index)) && updated.templates.contains(new Integer(index))) {
                            dest.accept("scale.template." + index);
                        }
                        // Elapsed seconds since start, excluding paused time
                        long elapsed = System.nanoTime() - startNanos - timing.pausedNanos;
                        long clamped = elapsed < 0L ? 0L : elapsed;
                        timer.accept(new Double(clamped / 1E09));
                    }
                    return unit;
                }
        }
    }
}
