/*
 * Folds the result held in the session state into saved progress and reports it. When the state
 * read from stateHolder carries a result, u updates the per-key progress: the level-2 tables when
 * level.l2Level is non-null, otherwise the root-pattern tables keyed by ordinal + 1. It then
 * rebuilds a string-keyed record and merges it with the snapshot. Finally it hands the merged
 * record to stateSink, any newly reached path to pathSink and the elapsed seconds to durationSink,
 * in that order. s builds a copy carrying every captured value, and h runs u on that copy.
 */
package unnamed;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LevelUpdateLambda extends nl3 implements a51 {
    public final AdvancedCourseTrainingRoute config;
    public final w41 durationSink;
    public final o72 stateHolder;
    public final Category level;
    public final RootPatternProgressRecord snapshot;
    /**
     * Baseline taken from System.nanoTime; u subtracts it and timings.pausedNanos from the current
     * time to get the reported duration.
     */
    public final long startNanos;
    public final w41 stateSink;
    public final w41 pathSink;
    public final Timing timings;
    /**
     * Set by s to the scope object; u reads it back as a za0.
     */
    public Object input;

    public LevelUpdateLambda(o72 initialStateHolder, RootPatternProgressRecord initialSnapshot, AdvancedCourseTrainingRoute initialConfig, Category initialLevel,
                             w41 initialStateSink, w41 initialDurationSink, long initialStartNanos, Timing initialTimings,
                             w41 initialPathSink, p90 continuation) {
        super(2, continuation);
        this.stateHolder = initialStateHolder;
        this.snapshot = initialSnapshot;
        this.config = initialConfig;
        this.level = initialLevel;
        this.stateSink = initialStateSink;
        this.durationSink = initialDurationSink;
        this.startNanos = initialStartNanos;
        this.timings = initialTimings;
        this.pathSink = initialPathSink;
    }

    @Override
    public final Object u(Object outcome) {
        za0 scope = (za0) this.input;
        rb4.B0(outcome);
        // With no result in the state holder nothing is written to any sink, and the body only
        // returns Unit.a.
        RootPatternOutcome completion = ((RootPatternSessionState) stateHolder.getValue()).result;
        if (completion != null) {
            boolean completedProgress = completion.completed;
            Category progressLevel = this.level;
            Number level = progressLevel.l2Level;
            List patterns = NoteName.entries;
            AdvancedCourseTrainingRoute sessionConfig = config;
            NoteName pattern = NoteName.valueOf(sessionConfig.key);
            RootPatternProgressRecord original = snapshot;
            // progress is the snapshot narrowed to the configured key before conversion, so the
            // update touches only that key; base converts the whole snapshot and is used only for
            // the newly-completed check near the end.
            RootPatternProgress progress = FretmasterUtils.convertRecordData(UiHelpers.filterSpanStyle(original, pattern));
            RootPatternProgress base = FretmasterUtils.convertRecordData(original);
            RootPatternProgress updated;
            if (level != null) {
                // Level-2 drills are numbered 1..4 and tracked apart from the root patterns.
                int levelId = level.intValue();
                double accuracy = completion.accuracy;
                Instant awardedAt = Instant.now();
                Map bestAccuracy = progress.l2BestAccuracy;
                Map completedDates = progress.l2CompletedDates;
                // Only ids 1 to 4 pass; for 0 or 5 Requirements.fail is called and null is
                // returned before any sink is written.
                if (1 > levelId || levelId >= 5) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                double clamped = qh0.o(accuracy, 0.0, 1.0);
                Set completed = progress.l2Completed;
                if (completedProgress) {
                    completed = CollectionUtils.plusElement(completed, levelId);
                }
                Integer levelKey = levelId;
                // The stored best is read by the Integer key and treated as 0.0 when absent; e.g.
                // stored 0.8 with a new value of 0.65 keeps 0.8, while no stored value keeps 0.65.
                Double previous = (Double) bestAccuracy.get(levelId);
                double previousValue;
                if (previous != null) {
                    previousValue = previous;
                } else {
                    previousValue = 0.0;
                }
                Double best = Math.max(previousValue, clamped);
                Map bestMap;
                // A new map is always built, a single-entry map when the old one is empty or a
                // LinkedHashMap copy otherwise, so the map inside progress is left unchanged.
                if (bestAccuracy.isEmpty()) {
                    bestMap = Collections.singletonMap(levelKey, best);
                } else {
                    AbstractMap bestCopy = new LinkedHashMap<>(bestAccuracy);
                    bestCopy.put(levelKey, best);
                    bestMap = bestCopy;
                }
                // The first completion date is kept; later completions do not overwrite it.
                if (completedProgress && !completedDates.containsKey(levelId)) {
                    Integer dateKey = levelId;
                    if (completedDates.isEmpty()) {
                        completedDates = Collections.singletonMap(dateKey, awardedAt);
                    } else {
                        LinkedHashMap datesCopy = new LinkedHashMap<>(completedDates);
                        datesCopy.put(dateKey, awardedAt);
                        completedDates = datesCopy;
                    }
                }
                // Mask 7 marks the three leading null arguments as defaults, so the root-pattern
                // fields keep their values and only the three level-2 fields are replaced.
                updated = RootPatternProgress.copy$default(progress, null, null, null, completed, bestMap, completedDates, 7);
            } else {
                // Root patterns are numbered from 1, so ordinal 0 becomes id 1; the upper bound is
                // the size of RootPattern.rootPatterns.
                int l1Id = progressLevel.ordinal() + 1;
                double accuracy = completion.accuracy;
                Instant awardedAt = Instant.now();
                Map bestAccuracy = progress.bestAccuracy;
                Map completedDates = progress.completedPatternDates;
                if (1 > l1Id || l1Id > RootPattern.rootPatterns.size()) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                double clamped = qh0.o(accuracy, 0.0, 1.0);
                Set completed = progress.completedPatterns;
                if (completedProgress) {
                    completed = CollectionUtils.plusElement(completed, l1Id);
                }
                Integer patternKey = l1Id;
                Double previous = (Double) bestAccuracy.get(l1Id);
                // Same rule as the level-2 branch: the larger of the stored value (0.0 when
                // absent) and the new value.
                Double best = Math.max(previous != null ? previous.doubleValue() : 0.0, clamped);
                Map bestMap;
                if (bestAccuracy.isEmpty()) {
                    bestMap = Collections.singletonMap(patternKey, best);
                } else {
                    AbstractMap bestCopy = new LinkedHashMap<>(bestAccuracy);
                    bestCopy.put(patternKey, best);
                    bestMap = bestCopy;
                }
                // As for level 2, a date is written only on a completed round and only when the id
                // has no date yet.
                if (completedProgress && !completedDates.containsKey(l1Id)) {
                    Integer dateKey = l1Id;
                    if (completedDates.isEmpty()) {
                        completedDates = Collections.singletonMap(dateKey, awardedAt);
                    } else {
                        LinkedHashMap datesCopy = new LinkedHashMap<>(completedDates);
                        datesCopy.put(dateKey, awardedAt);
                        completedDates = datesCopy;
                    }
                }
                // Mask 56 (bits 3 to 5) keeps the three level-2 fields and replaces the
                // root-pattern set, best map and date map.
                updated = RootPatternProgress.copy$default(progress, completed, bestMap, completedDates, null, null, null, 56);
            }

            // Convert the integer-keyed progress back into the string-keyed record form.
            NoteName updatedPattern = NoteName.valueOf(sessionConfig.key);
            Set updatedCompleted = updated.completedPatterns;
            Map updatedBest = updated.bestAccuracy;
            // Keys become decimal strings, e.g. 3 becomes "3"; values are copied as they are.
            LinkedHashMap bestByKey = new LinkedHashMap<>(n12.H0(updatedBest.size()));
            for (Map.Entry entry : (Set<Map.Entry>) updatedBest.entrySet()) {
                bestByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            Map updatedDates = updated.completedPatternDates;
            LinkedHashMap datesByKey = new LinkedHashMap<>(n12.H0(updatedDates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) updatedDates.entrySet()) {
                datesByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            // Each Instant is stored as its ISO-8601 text from Instant.toString.
            LinkedHashMap datesText = new LinkedHashMap<>(n12.H0(datesByKey.size()));
            for (Map.Entry entry : (Set<Map.Entry>) datesByKey.entrySet()) {
                datesText.put(entry.getKey(), ((Instant) entry.getValue()).toString());
            }
            Set updatedL2Completed = updated.l2Completed;
            Map updatedL2Best = updated.l2BestAccuracy;
            LinkedHashMap l2BestByKey = new LinkedHashMap<>(n12.H0(updatedL2Best.size()));
            for (Map.Entry entry : (Set<Map.Entry>) updatedL2Best.entrySet()) {
                l2BestByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            Map updatedL2Dates = updated.l2CompletedDates;
            LinkedHashMap l2DatesByKey = new LinkedHashMap<>(n12.H0(updatedL2Dates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) updatedL2Dates.entrySet()) {
                l2DatesByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            LinkedHashMap l2DatesText = new LinkedHashMap<>(n12.H0(l2DatesByKey.size()));
            for (Map.Entry entry : (Set<Map.Entry>) l2DatesByKey.entrySet()) {
                l2DatesText.put(entry.getKey(), ((Instant) entry.getValue()).toString());
            }

            // updateRecord holds only the rebuilt per-key values; it becomes the keyed entry and
            // is also merged into the top-level fields below.
            RootPatternProgressRecord updateRecord = new RootPatternProgressRecord(updatedCompleted, bestByKey, datesText, updatedL2Completed, l2BestByKey, l2DatesText, 64);
            Map keyedProgress = original.keyedProgress;
            // A "G" entry is added from the snapshot when missing, before the session key is
            // written, so when the session key is itself G the later put replaces it with the
            // update.
            if (!keyedProgress.containsKey("G")) {
                RootPatternProgressRecord globalRecord = UiHelpers.filterSpanStyle(original, NoteName.G);
                if (keyedProgress.isEmpty()) {
                    keyedProgress = Collections.singletonMap("G", globalRecord);
                } else {
                    LinkedHashMap withGlobal = new LinkedHashMap<>(keyedProgress);
                    withGlobal.put("G", globalRecord);
                    keyedProgress = withGlobal;
                }
            }

            String patternName = updatedPattern.name();
            RootPatternProgressRecord recordUpdate = RootPatternProgressRecord.copy$default(updateRecord, null, null, null, 63);
            Map nextKeyed;
            // Same copy pattern as above: the snapshot's keyed map is not changed in place.
            if (keyedProgress.isEmpty()) {
                nextKeyed = Collections.singletonMap(patternName, recordUpdate);
            } else {
                AbstractMap withPattern = new LinkedHashMap<>(keyedProgress);
                withPattern.put(patternName, recordUpdate);
                nextKeyed = withPattern;
            }

            // Top-level fields combine the snapshot with updateRecord through the CollectionUtils
            // and UiHelpers helpers, while the per-key entries come from nextKeyed.
            LinkedHashSet completedMerge = CollectionUtils.plusAll(original.completedPatterns, (Iterable) updateRecord.completedPatterns);
            LinkedHashMap bestMerge = UiHelpers.mergeMaxValues(original.bestAccuracy, updateRecord.bestAccuracy);
            LinkedHashMap datesMerge = UiHelpers.mergeEarliestTimestamps(original.completedPatternDates, updateRecord.completedPatternDates);
            LinkedHashSet l2CompletedMerge = CollectionUtils.plusAll(original.l2Completed, (Iterable) updateRecord.l2Completed);
            LinkedHashMap l2BestMerge = UiHelpers.mergeMaxValues(original.l2BestAccuracy, updateRecord.l2BestAccuracy);
            LinkedHashMap l2DatesMerge = UiHelpers.mergeEarliestTimestamps(original.l2CompletedDates, updateRecord.l2CompletedDates);
            RootPatternProgressRecord merged = new RootPatternProgressRecord(completedMerge, bestMerge, datesMerge, l2CompletedMerge, l2BestMerge, l2DatesMerge, nextKeyed);
            // The merged record is sent before the path and duration calls are made.
            this.stateSink.j(merged);
            w41 pathTracker = this.pathSink;
            // Report the path only when this round newly completed the level or pattern.
            if (level != null) {
                int levelId = level.intValue();
                if (!base.l2Completed.contains(levelId) && updated.l2Completed.contains(levelId)) {
                    // For levelId 3 this sends root.l2.3; a round that repeats an already
                    // completed level sends nothing.
                    pathTracker.j("root.l2." + levelId);
                }
            } else {
                int patternId = progressLevel.ordinal() + 1;
                if (!base.completedPatterns.contains(patternId) && updated.completedPatterns.contains(patternId)) {
                    // For the first root pattern this sends root.pattern.1.
                    pathTracker.j("root.pattern." + patternId);
                }
            }

            // Time in timings.pausedNanos is excluded, and a negative result is clamped to 0, so
            // the reported duration is never negative.
            long elapsedNanos = System.nanoTime() - startNanos - timings.pausedNanos;
            if (elapsedNanos < 0L) {
                elapsedNanos = 0L;
            }

            // For example 1,500,000,000 ns gives 1.5 seconds.
            double seconds = (double) elapsedNanos / 1.0E9;
            this.durationSink.j(seconds);
        }

        return Unit.a;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        za0 coroutineScope = (za0) scope;
        // Builds a fresh copy bound to this scope, then runs it at once with Unit.a.
        LevelUpdateLambda lambda = (LevelUpdateLambda) s((p90) continuation, coroutineScope);
        Unit unit = Unit.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        Timing currentTimings = this.timings;
        w41 currentPathSink = this.pathSink;
        // Every captured value is passed on unchanged; only the continuation differs.
        LevelUpdateLambda copy = new LevelUpdateLambda(stateHolder, snapshot, config, level, stateSink, durationSink, startNanos, currentTimings, currentPathSink, completion);
        // The scope given to h is stored here and read by u.
        copy.input = value;
        return copy;
    }
}
