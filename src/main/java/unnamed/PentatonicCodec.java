/*
 * Converts pentatonic progress between its stored and counted forms: decode builds a
 * PentatonicProgress from stored stats, and the three helpers prepare maps for storage or update a
 * best-accuracy map.
 */
package unnamed;

import java.util.Map;

/** The pentatonic course's progress as stored (DifficultyStats, text keys) and as counted ({@link PentatonicProgress}). */
public final class PentatonicCodec {
    private PentatonicCodec() {
    }

    public static PentatonicProgress decode(DifficultyStats stored) {
        // Stored levels become mastered boxes and tiers become mastered stages; bestTime fills the
        // stage accuracy slot and timeDates the stage dates.
        return new PentatonicProgress(stored.completedLevels, ChordCardUi.byNumber(stored.bestAccuracy), AppUtilsKt.toInstantMap(stored.completedDates),
                stored.completedTiers, ChordCardUi.byNumber(stored.bestTime), AppUtilsKt.toInstantMap(stored.timeDates));
    }

    public static Map withBestAccuracy(Map best, int id, double accuracy) {
        return AppUtilsKt.withClampedValue(best, id, accuracy);
    }

    public static Map encodeAccuracy(Map accuracy) {
        return AppUtilsKt.stringifyIntKeys(accuracy);
    }

    public static Map encodeTimestamps(Map dates) {
        return AppUtilsKt.instantMapToStrings(dates);
    }
}
