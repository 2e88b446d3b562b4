/*
 * Checks a deserialized save payload field by field against fixed ranges, patterns and allowed
 * value sets. On each broken rule, Requirements.fail is called and the checking method returns.
 * validate walks progress, day records, note statistics, the pattern, template, chord and
 * difficulty records, leveled sections, global settings, per-instrument state and session state,
 * in that order. It delegates map checks to validateWeights, validateTimestamps, validateSections
 * and requirePositive. Nested records from keyed maps and instrument entries are wrapped in a new
 * UserData and passed through validateWithDefaults, which re-enters validate.
 */
package unnamed;

import java.time.Instant;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SaveDataValidator {
    /**
     * Matches keys such as "3-17": a digit from 1 to 7, a dash, then a number from 0 to 24. "8-1"
     * and "1-25" are rejected.
     */
    public static final Regex PATTERN_SLOT = new Regex("^[1-7]-([0-9]|1[0-9]|2[0-4])$");
    /**
     * Matches positive decimal integers with no leading zero. "12" passes, while "0", "07" and
     * "-1" fail.
     */
    public static final Regex PATTERN_NUMERIC = new Regex("^[1-9][0-9]*$");
    /**
     * null is a member, so a day record with no grade passes the grade check.
     */
    public static final Set GRADES = ArrayConversions.toSet(new String[]{null, "S", "A", "B", "C", "D"});

    public static void validate(UserData userData, ValueRange schemaVersionRange) {
        Map entries = userData.instruments;
        SessionState session = userData.session;
        NoteStyle noteStyle = userData.globalConfig;
        DifficultyStats difficulty = userData.difficulty;
        RootPatternProgressRecord rootRecord = userData.rootPatterns;
        MajorScaleProgressRecord templateRecord = userData.majorScale;
        ChordExtensionsProgressRecord chordRecord = userData.chordExt;
        int version = userData.version;
        // The stored version must lie in the inclusive range from first to last.
        if (!(schemaVersionRange.first <= version && version <= schemaVersionRange.last)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        UserProgressRecord progress = userData.progress;
        int currentDay = progress.currentDay;
        // currentDay may be 1 to 29 inclusive. Completed days below, and dayId in day records, are
        // limited to 1 to 28.
        if (!(1 <= currentDay && currentDay < 30)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        Iterable completedDays = (Iterable) progress.completedDays;
        for (Number day : (Iterable<Number>) completedDays) {
            int value = day.intValue();
            if (!(1 <= value && value < 29)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        if (!(progress.totalXP >= 0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // The check is written as a negated >=, so NaN is rejected too, since every comparison
        // with NaN is false.
        if (!(progress.totalPracticeDuration >= 0.0d)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!(progress.completedSessionCount >= 0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!(progress.streakDays >= 0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        String lastPracticeDate = progress.lastPracticeDate;
        if (lastPracticeDate != null) {
            // The parse result is discarded. The call is made only so that malformed text throws
            // DateTimeParseException.
            Instant.parse(lastPracticeDate);
        }
        Iterable heatmapValues = (Iterable) progress.heatmapData.values();
        for (Number heat : (Iterable<Number>) heatmapValues) {
            if (!(heat.doubleValue() >= 0.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // noteStats is kept in a local because its keys are checked here but its values only after
        // the day-record loop.
        Map noteStats = progress.noteStats;
        Iterable noteStatKeys = (Iterable) noteStats.keySet();
        for (CharSequence key : (Iterable<CharSequence>) noteStatKeys) {
            // Every note-stat key must match PATTERN_SLOT; for example "7-24" passes.
            if (!PATTERN_SLOT.matches(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // Each day record must have a dayId of 1 to 28, a bestAccuracy in [0, 1], a non-negative
        // response time, attempt count and XP, and a grade from GRADES.
        for (DayProgressRecord dayProgress : (Collection<DayProgressRecord>) progress.dayProgress.values()) {
            int dayId = dayProgress.dayId;
            if (!(1 <= dayId && dayId < 29)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            double bestAccuracy = dayProgress.bestAccuracy;
            if (!(0.0d <= bestAccuracy && bestAccuracy <= 1.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!(dayProgress.bestResponseTime >= 0.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!GRADES.contains(dayProgress.highestGrade)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!(dayProgress.attemptCount >= 0)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!(dayProgress.xpEarned >= 0)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            Integer bestStars = dayProgress.bestStars;
            if (bestStars != null) {
                int stars = bestStars;
                // Rejects 0 and anything of 4 or more, so the accepted star values are 1, 2 and 3.
                if (1 > stars || stars >= 4) {
                    Requirements.fail("Failed requirement.");
                    return;
                }
            }
            String completedDate = dayProgress.completedDate;
            if (completedDate != null) {
                Instant.parse(completedDate);
            }
        }
        for (ScoreRecord score : (Collection<ScoreRecord>) noteStats.values()) {
            int attempts = score.attempts;
            if (!(attempts >= 0)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            int correctCount = score.correctCount;
            // correctCount must not exceed attempts: 3 correct out of 5 passes, 6 out of 5 fails.
            if (!(correctCount >= 0 && correctCount <= attempts)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!(score.bestAccuracy >= 0.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            int dayOfWeek = score.dayOfWeek;
            // Accepted values are 0 to 6.
            if (!(dayOfWeek >= 0 && dayOfWeek < 7)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            Double bestTime = score.bestTime;
            // A null bestTime is allowed. A value that is set must be non-negative and not NaN.
            if (bestTime != null && !(bestTime >= 0.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            String date = score.date;
            if (date != null) {
                Instant.parse(date);
            }
            String lastDate = score.lastDate;
            if (lastDate != null) {
                Instant.parse(lastDate);
            }
        }
        Map rootKeyedProgress = rootRecord.keyedProgress;
        Iterable completedPatterns = (Iterable) rootRecord.completedPatterns;
        // Completed pattern numbers, like the template and shape numbers below, must be 1 to 5.
        for (Number pattern : (Iterable<Number>) completedPatterns) {
            int value = pattern.intValue();
            if (!(1 <= value && value < 6)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // Every l2 entry must be at least 1, and an empty set passes.
        requirePositive(rootRecord.l2Completed);
        Map templateKeyedProgress = templateRecord.keyedProgress;
        Iterable completedTemplates = (Iterable) templateRecord.completedTemplates;
        for (Number template : (Iterable<Number>) completedTemplates) {
            int value = template.intValue();
            if (!(1 <= value && value < 6)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        requirePositive(templateRecord.l2Completed);
        requirePositive(templateRecord.l3Completed);
        Map chordKeyedProgress = chordRecord.keyedProgress;
        Iterable completedShapes = (Iterable) chordRecord.completedShapes;
        for (Number shape : (Iterable<Number>) completedShapes) {
            int value = shape.intValue();
            if (!(1 <= value && value < 6)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        requirePositive(chordRecord.l2Completed);
        requirePositive(chordRecord.l3Completed);
        Iterable completedLevels = (Iterable) difficulty.completedLevels;
        for (Number level : (Iterable<Number>) completedLevels) {
            int value = level.intValue();
            if (!(1 <= value && value < 6)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable completedTiers = (Iterable) difficulty.completedTiers;
        for (Number tier : (Iterable<Number>) completedTiers) {
            int value = tier.intValue();
            // Tiers are limited to 1 and 2.
            if (!(1 <= value && value < 3)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // The difficulty accuracy and time maps both get the weight rules: numeric string keys and
        // values in [0, 1].
        validateWeights(difficulty.bestAccuracy);
        validateWeights(difficulty.bestTime);
        validateTimestamps(difficulty.completedDates);
        validateTimestamps(difficulty.timeDates);
        LeveledProgressRecord leveledProgress = userData.leveledProgress;
        // Each map entry pairs a section number with its level count. Here sections 1 and 2 accept
        // levels 1 to 5 and section 3 accepts 1 to 4. The alternate record below allows only
        // section 1 (7 levels) and section 2 (6 levels).
        validateSections(leveledProgress, MapSupport.mapOf(new IntPair(1, 5), new IntPair(2, 5), new IntPair(3, 4)));
        LeveledProgressRecord leveledProgress2 = userData.leveledProgressAlt;
        validateSections(leveledProgress2, MapSupport.mapOf(new IntPair(1, 7), new IntPair(2, 6)));
        validateWeights(rootRecord.bestAccuracy);
        validateWeights(rootRecord.l2BestAccuracy);
        validateTimestamps(rootRecord.completedPatternDates);
        validateTimestamps(rootRecord.l2CompletedDates);
        validateWeights(templateRecord.bestAccuracy);
        validateWeights(templateRecord.l2BestAccuracy);
        validateWeights(templateRecord.l3BestAccuracy);
        validateTimestamps(templateRecord.completedTemplateDates);
        validateTimestamps(templateRecord.l2CompletedDates);
        validateTimestamps(templateRecord.l3CompletedDates);
        validateWeights(chordRecord.shapeBestAccuracy);
        validateWeights(chordRecord.l2BestAccuracy);
        validateWeights(chordRecord.l3BestAccuracy);
        validateTimestamps(chordRecord.shapeDates);
        validateTimestamps(chordRecord.l2Dates);
        validateTimestamps(chordRecord.l3Dates);
        Iterable degreeCompleted = (Iterable) chordRecord.degreeCompleted;
        for (Number degree : (Iterable<Number>) degreeCompleted) {
            int value = degree.intValue();
            // Degree numbers are limited to 1 to 4, one fewer than shapes.
            if (!(1 <= value && value < 5)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        validateWeights(chordRecord.degreeBestAccuracy);
        validateTimestamps(chordRecord.degreeDates);
        // Collects the names of the NoteName constants. The keyed progress maps of all three
        // records may use only these names as keys.
        EnumEntryList patternEntries = NoteName.entries;
        ArrayList patternNameList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(patternEntries, 10));
        IndexedIterator patternIterator = new IndexedIterator(0, patternEntries);
        while (patternIterator.hasNext()) {
            patternNameList.add(((NoteName) patternIterator.next()).name());
        }
        Set patternNames = IterableConversions.toSet(patternNameList);
        Iterable rootKeys = (Iterable) rootKeyedProgress.keySet();
        for (String key : (Iterable<String>) rootKeys) {
            if (!patternNames.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable templateKeys = (Iterable) templateKeyedProgress.keySet();
        for (String key : (Iterable<String>) templateKeys) {
            if (!patternNames.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable chordKeys = (Iterable) chordKeyedProgress.keySet();
        for (String key : (Iterable<String>) chordKeys) {
            if (!patternNames.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // A nested record must not nest further, so a non-empty inner keyedProgress fails. Each
        // nested record is then checked on its own by wrapping it alone in a UserData and
        // re-entering validate through validateWithDefaults.
        for (RootPatternProgressRecord nested : (Collection<RootPatternProgressRecord>) rootKeyedProgress.values()) {
            if (!nested.keyedProgress.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            validateWithDefaults(new UserData(null, nested, null, null, null, null, null, null, 4091));
        }
        for (MajorScaleProgressRecord nested2 : (Collection<MajorScaleProgressRecord>) templateKeyedProgress.values()) {
            if (!nested2.keyedProgress.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            validateWithDefaults(new UserData(null, null, nested2, null, null, null, null, null, 4087));
        }
        for (ChordExtensionsProgressRecord nested3 : (Collection<ChordExtensionsProgressRecord>) chordKeyedProgress.values()) {
            if (!nested3.keyedProgress.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            validateWithDefaults(new UserData(null, null, null, nested3, null, null, null, null, 4079));
        }
        int hour = noteStyle.hour;
        // hour must be 0 to 23, and minute below must be 0 to 59.
        if (!(hour >= 0 && hour < 24)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        int minute = noteStyle.minute;
        if (!(minute >= 0 && minute < 60)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!(noteStyle.reminderMinutes >= 0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // The instrument must be one of four fixed identifiers. The same set is rebuilt for each
        // instrument key below.
        if (!ArrayConversions.toSet(new String[]{"guitar", "bass", "ukulele", "guitar7"}).contains(noteStyle.instrument)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        String updatedAt = noteStyle.updatedAt;
        if (updatedAt != null) {
            Instant.parse(updatedAt);
        }
        Iterable entryKeys = (Iterable) entries.keySet();
        for (String instrument : (Iterable<String>) entryKeys) {
            if (!ArrayConversions.toSet(new String[]{"guitar", "bass", "ukulele", "guitar7"}).contains(instrument)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // For each instrument entry, styleId must be non-negative. The entry's progress parts,
        // together with a NoteStyle built from its config, are then validated recursively through
        // validateWithDefaults.
        for (InstrumentState nested4 : (Collection<InstrumentState>) entries.values()) {
            InstrumentStateRecord record = nested4.record;
            if (!(nested4.config.styleId >= 0)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            NoteStyle entryStyle = new NoteStyle(nested4.config.styleId, 10237, nested4.config.instrument, nested4.config.tuning);
            validateWithDefaults(new UserData(record.userProgress, record.rootPatternProgress, record.majorScaleProgress, record.chordExtensionsProgress, record.pentatonicProgress, record.arpeggioProgress, record.earTrainingProgress, entryStyle, 3585));
        }
        Integer step = session.step;
        // A missing step is allowed, but a present one must be 1 or more.
        if (step != null && step.intValue() < 1) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // state must be one of four fixed phase names.
        if (!ArrayConversions.toSet(new String[]{"intro", "questions", "generating", "ready"}).contains(session.state)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        int questionIndex = session.questionIndex;
        // Both questionIndex and generatingIndex are limited to 0, 1 and 2.
        if (!(questionIndex >= 0 && questionIndex < 3)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        int generatingIndex = session.generatingIndex;
        if (!(generatingIndex >= 0 && generatingIndex < 3)) {
            Requirements.fail("Failed requirement.");
        }
    }

    /**
     * Used for nested records: it supplies a fixed ValueRange in place of one given by the caller,
     * and every other rule is the same as in validate.
     */
    public static void validateWithDefaults(UserData userData) {
        validate(userData, new ValueRange(5, 5, 1));
    }

    /**
     * Checks a map keyed by positive numeric strings whose values are fractions in [0, 1]. {"1":
     * 0.8} passes, while {"0": 0.8} or {"2": 1.2} fails. All keys are checked before any value,
     * and NaN values fail.
     */
    public static void validateWeights(Map map) {
        Iterable keys = (Iterable) map.keySet();
        for (CharSequence key : (Iterable<CharSequence>) keys) {
            if (!PATTERN_NUMERIC.matches(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable values = (Iterable) map.values();
        for (Number weight : (Iterable<Number>) values) {
            double value = weight.doubleValue();
            if (!(0.0d <= value && value <= 1.0d)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Checks a map keyed by positive numeric strings whose values are ISO-8601 instant strings.
     * Instant.parse throws on the first value that does not parse.
     */
    public static void validateTimestamps(Map map) {
        Iterable keys = (Iterable) map.keySet();
        for (CharSequence key : (Iterable<CharSequence>) keys) {
            if (!PATTERN_NUMERIC.matches(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        for (String timestamp : (Collection<String>) map.values()) {
            Instant.parse(timestamp);
        }
    }

    // Section keys must appear in sectionLevelsMap; each completed level must lie within its section's level count.
    public static void validateSections(LeveledProgressRecord leveled, Map sectionLevelsMap) {
        // Section numbers are turned into strings because the record's maps are keyed by text. For
        // example, {1:5, 2:5, 3:4} gives the allowed keys "1", "2" and "3".
        Iterable sectionKeys = (Iterable) sectionLevelsMap.keySet();
        ArrayList sectionKeyStrings = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionKeys, 10));
        for (Number sectionKey : (Iterable<Number>) sectionKeys) {
            sectionKeyStrings.add(String.valueOf(sectionKey.intValue()));
        }
        Set allowedSectionKeys = IterableConversions.toSet(sectionKeyStrings);
        Map completed = leveled.completed;
        Map completedDates = leveled.completedDates;
        Map bestAccuracy = leveled.bestAccuracy;
        Iterable completedKeys = (Iterable) completed.keySet();
        for (String key : (Iterable<String>) completedKeys) {
            if (!allowedSectionKeys.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable bestAccuracyKeys = (Iterable) bestAccuracy.keySet();
        for (String key : (Iterable<String>) bestAccuracyKeys) {
            if (!allowedSectionKeys.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Iterable completedDateKeys = (Iterable) completedDates.keySet();
        for (String key : (Iterable<String>) completedDateKeys) {
            if (!allowedSectionKeys.contains(key)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        // The completed keys were already checked against the allowed set, so parseInt and the
        // lookup find a level count. With a limit of 4, levels 1 to 4 pass and 5 fails.
        for (Map.Entry entry : (Set<Map.Entry>) leveled.completed.entrySet()) {
            String sectionKey = (String) entry.getKey();
            Iterable levels = (Iterable) (Set) entry.getValue();
            for (Number level : (Iterable<Number>) levels) {
                int value = level.intValue();
                if (!(1 <= value && value <= ((Number) MapSupport.getValue(Integer.parseInt(sectionKey), sectionLevelsMap)).intValue())) {
                    Requirements.fail("Failed requirement.");
                    return;
                }
            }
        }
        // Each section's inner maps go through the shared weight and timestamp rules.
        for (Map weights : (Collection<Map>) bestAccuracy.values()) {
            validateWeights(weights);
        }
        for (Map timestamps : (Collection<Map>) completedDates.values()) {
            validateTimestamps(timestamps);
        }
    }

    /**
     * Fails on the first element below 1; for example, {2, 0} fails at 0, and an empty set passes.
     */
    public static void requirePositive(Set set) {
        Iterable values = (Iterable) set;
        for (Number number : (Iterable<Number>) values) {
            if (!(number.intValue() >= 1)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
    }
}
