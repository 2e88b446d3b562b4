package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * The pentatonic course's stored progress: mastered boxes (levels 1 to 5) with their best accuracy
 * and the time each was mastered, and the same for the two stages (tiers). Accuracies are in [0, 1]
 * and times are stored as text, keyed by the level's number.
 */
public final class DifficultyStats {
    public final Set completedLevels;
    public final Map bestAccuracy;
    public final Map completedDates;
    public final Set completedTiers;
    public final Map bestTime;
    public final Map timeDates;

    public DifficultyStats() {
        this(EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

    public DifficultyStats(Set completedLevels, Map bestAccuracy, Map completedDates, Set completedTiers, Map bestTime, Map timeDates) {
        this.completedLevels = completedLevels;
        this.bestAccuracy = bestAccuracy;
        this.completedDates = completedDates;
        this.completedTiers = completedTiers;
        this.bestTime = bestTime;
        this.timeDates = timeDates;
    }

    /** The fields in serial order. */
    final Object[] fields() {
        return new Object[]{completedLevels, bestAccuracy, completedDates, completedTiers, bestTime, timeDates};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DifficultyStats && java.util.Arrays.equals(fields(), ((DifficultyStats) other).fields());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public String toString() {
        return "DifficultyStats(completedLevels=" + completedLevels + ", bestAccuracy=" + bestAccuracy + ", completedDates=" + completedDates
                + ", completedTiers=" + completedTiers + ", bestTime=" + bestTime + ", timeDates=" + timeDates + ")";
    }
}
