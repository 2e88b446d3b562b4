package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Reads a leveled course's stored progress (arpeggio, ear training) as its page counts it. */
public final class LeveledProgressKt {
    private LeveledProgressKt() {
    }

    /** The record's completed steps, best accuracies and dates keyed by level and step number, with each level's step count. */
    public static LeveledProgress toLeveledProgress(LeveledProgressRecord record, Map lessonCount) {
        Map completed = new LinkedHashMap();
        for (Object each : record.completed.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            LinkedHashSet steps = new LinkedHashSet();
            for (Object step : (Iterable) entry.getValue()) {
                steps.add(Integer.valueOf(step.toString()));
            }
            completed.put(Integer.valueOf(entry.getKey().toString()), steps);
        }
        Map accuracy = new LinkedHashMap();
        for (Object each : record.bestAccuracy.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            accuracy.put(Integer.valueOf(entry.getKey().toString()), ChordCardUi.byNumber((Map) entry.getValue()));
        }
        Map dates = new LinkedHashMap();
        for (Object each : record.completedDates.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            Map byStep = new LinkedHashMap();
            for (Object date : ((Map) entry.getValue()).entrySet()) {
                Map.Entry dated = (Map.Entry) date;
                byStep.put(Integer.valueOf(dated.getKey().toString()), Instant.parse(dated.getValue().toString()));
            }
            dates.put(Integer.valueOf(entry.getKey().toString()), byStep);
        }
        return new LeveledProgress(lessonCount, completed, accuracy, dates);
    }

    /** The progress as it is stored: levels and steps as text keys, the completed steps in order, the dates as ISO-8601 text. */
    public static LeveledProgressRecord toRecord(LeveledProgress progress) {
        Map completed = new LinkedHashMap();
        for (Object each : progress.completed.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            completed.put(String.valueOf(entry.getKey()), new java.util.ArrayList(new java.util.TreeSet((java.util.Set) entry.getValue())));
        }
        Map accuracy = new LinkedHashMap();
        for (Object each : progress.bestAccuracy.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            accuracy.put(String.valueOf(entry.getKey()), AppUtilsKt.stringifyIntKeys((Map) entry.getValue()));
        }
        Map dates = new LinkedHashMap();
        for (Object each : progress.completedDates.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            dates.put(String.valueOf(entry.getKey()), AppUtilsKt.instantMapToStrings((Map) entry.getValue()));
        }
        return new LeveledProgressRecord(completed, accuracy, dates);
    }
}
