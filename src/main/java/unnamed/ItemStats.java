package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * How one exercise is going within a lesson's adaptive queue: correct answers (hits), attempts, the
 * summed time of hits, the current run of correct answers, the misses since the last hit, the ease
 * factor (2.5 to start, never below 1.3) and when it was last answered.
 */
public final class ItemStats {
    public final FretboardNote exercise;
    public final int hits;
    public final int attempts;
    public final double totalTime;
    public final int correct;
    public final int misses;
    public final double ease;
    public final Instant lastSeen;

    public ItemStats(FretboardNote exercise, int hits, int attempts, double totalTime, int correct, int misses, double ease, Instant lastSeen) {
        this.exercise = exercise;
        this.hits = hits;
        this.attempts = attempts;
        this.totalTime = totalTime;
        this.correct = correct;
        this.misses = misses;
        this.ease = ease;
        this.lastSeen = lastSeen;
    }

    /**
     * Stats of an exercise not answered yet: the given values unless their property bit (hits 1,
     * attempts 2, totalTime 3, ease 6, lastSeen 7) is set in defaults; run and misses start at 0.
     */
    public ItemStats(FretboardNote exercise, int hits, int attempts, double totalTime, double ease, Instant lastSeen, int defaults) {
        this(exercise, (defaults & 2) != 0 ? 0 : hits, (defaults & 4) != 0 ? 0 : attempts, (defaults & 8) != 0 ? 0.0 : totalTime, 0, 0,
                (defaults & 64) != 0 ? 2.5 : ease, (defaults & 128) != 0 ? null : lastSeen);
    }

    /** Copy with the properties after exercise whose bit (1 to 7) is set in keep taken from stats. */
    public static ItemStats copy(ItemStats stats, int hits, int attempts, double totalTime, int correct, int misses, double ease, Instant lastSeen, int keep) {
        return new ItemStats(stats.exercise, (keep & 2) != 0 ? stats.hits : hits, (keep & 4) != 0 ? stats.attempts : attempts,
                (keep & 8) != 0 ? stats.totalTime : totalTime, (keep & 16) != 0 ? stats.correct : correct,
                (keep & 32) != 0 ? stats.misses : misses, (keep & 64) != 0 ? stats.ease : ease, (keep & 128) != 0 ? stats.lastSeen : lastSeen);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemStats)) {
            return false;
        }
        ItemStats other = (ItemStats) o;
        return Objects.equals(exercise, other.exercise) && hits == other.hits && attempts == other.attempts && totalTime == other.totalTime
                && correct == other.correct && misses == other.misses && ease == other.ease && Objects.equals(lastSeen, other.lastSeen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exercise, hits, attempts, totalTime, correct, misses, ease, lastSeen);
    }
}
