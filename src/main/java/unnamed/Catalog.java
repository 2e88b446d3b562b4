/*
 * Holds one learner's progress in final fields. The constructor takes all eleven properties. copy
 * builds a changed version by choosing, for each property, between the old value and a new one.
 * dueExercises turns the per-place stats into the notes due for review. Equality and hash cover
 * every property.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The learner's progress as lessons use it (the in-memory form of {@link UserProgressRecord}):
 * course day, completed days, per-day progress, per-note stats keyed by position id, XP, practice
 * time, session count, streak, last practice date, per-note scores and achievements.
 */
public final class Catalog {
    /** What absent maps default to. */
    public static final Map defaults = Collections.emptyMap();

    public final int currentDay;
    public final Set completedDays;
    public final Map dayProgress;
    /** Per-place answer statistics, keyed "string-fret". */
    public final Map<String, ExerciseStats> stats;
    public final int totalXP;
    public final double totalPracticeDuration;
    public final int completedSessionCount;
    public final int streakDays;
    public final String lastPracticeDate;
    public final Map scores;
    public final Set unlockedAchievements;

    /**
     * Stores the arguments as given, with no copies and no null checks, so changing a passed map
     * or set later also changes this catalog.
     */
    public Catalog(int currentDay, Set completedDays, Map dayProgress, Map stats, int totalXP, double totalPracticeDuration, int completedSessionCount, int streakDays, String lastPracticeDate, Map scores, Set unlockedAchievements) {
        this.currentDay = currentDay;
        this.completedDays = completedDays;
        this.dayProgress = dayProgress;
        this.stats = stats;
        this.totalXP = totalXP;
        this.totalPracticeDuration = totalPracticeDuration;
        this.completedSessionCount = completedSessionCount;
        this.streakDays = streakDays;
        this.lastPracticeDate = lastPracticeDate;
        this.scores = scores;
        this.unlockedAchievements = unlockedAchievements;
    }

    /** Copy with the properties whose bit (0 to 10, in constructor order) is set in keep taken from catalog. */
    public static Catalog copy(Catalog catalog, int currentDay, Set completedDays, Map dayProgress, Map stats, int totalXP, double totalPracticeDuration, int completedSessionCount, int streakDays, String lastPracticeDate, Map scores, Set unlockedAchievements, int keep) {
        // Bit 1 keeps currentDay, bit 2 completedDays, and so on up to bit 1024 for
        // unlockedAchievements. For example, keep = 1 | 16 = 17 keeps the day and the XP and takes
        // every other property from the arguments.
        return new Catalog((keep & 1) != 0 ? catalog.currentDay : currentDay,
                (keep & 2) != 0 ? catalog.completedDays : completedDays,
                (keep & 4) != 0 ? catalog.dayProgress : dayProgress,
                (keep & 8) != 0 ? catalog.stats : stats,
                (keep & 16) != 0 ? catalog.totalXP : totalXP,
                (keep & 32) != 0 ? catalog.totalPracticeDuration : totalPracticeDuration,
                (keep & 64) != 0 ? catalog.completedSessionCount : completedSessionCount,
                (keep & 128) != 0 ? catalog.streakDays : streakDays,
                (keep & 256) != 0 ? catalog.lastPracticeDate : lastPracticeDate,
                (keep & 512) != 0 ? catalog.scores : scores,
                (keep & 1024) != 0 ? catalog.unlockedAchievements : unlockedAchievements);
    }

    /** The places whose review is due by now (their stats' due time not after it), on the instrument's fretboard. */
    public final List<FretboardNote> dueExercises(Instant now, Instrument instrument) {
        List<FretboardNote> due = new ArrayList<>();
        // Walks every stats entry; the result follows the map's iteration order, since nothing
        // sorts it.
        for (Object entry : stats.entrySet()) {
            ExerciseStats item = (ExerciseStats) ((Map.Entry) entry).getValue();
            // A null due time is never due; a due time equal to now counts as due, because only
            // times after now are excluded.
            if (item.due != null && !item.due.isAfter(now)) {
                // A key like "3-5" gives string 3 and fret 5; a key without a dash, or with parts
                // that aren't numbers, throws here.
                String[] place = ((String) ((Map.Entry) entry).getKey()).split("-");
                due.add(instrument.noteAt(Integer.parseInt(place[0]), Integer.parseInt(place[1])));
            }
        }
        return due;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance skips the comparison of the fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Catalog)) {
            return false;
        }
        Catalog other = (Catalog) o;
        // Maps and sets are compared by content through Objects.equals, which also counts two
        // nulls as equal.
        return currentDay == other.currentDay && Objects.equals(completedDays, other.completedDays) && Objects.equals(dayProgress, other.dayProgress)
                && Objects.equals(stats, other.stats) && totalXP == other.totalXP && totalPracticeDuration == other.totalPracticeDuration
                && completedSessionCount == other.completedSessionCount && streakDays == other.streakDays
                && Objects.equals(lastPracticeDate, other.lastPracticeDate) && Objects.equals(scores, other.scores)
                && Objects.equals(unlockedAchievements, other.unlockedAchievements);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven properties that equals compares, with the primitives boxed.
        return Objects.hash(currentDay, completedDays, dayProgress, stats, totalXP, totalPracticeDuration, completedSessionCount, streakDays, lastPracticeDate, scores, unlockedAchievements);
    }
}
