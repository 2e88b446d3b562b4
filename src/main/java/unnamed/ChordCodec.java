/*
 * Converts the chord-degree stages' accuracy and mastery-date maps between their stored form,
 * keyed by text, and the form keyed by stage number. Each method hands its work to AppUtilsKt: the
 * decode methods run on load, the two with-methods update one stage, and the encode methods
 * prepare the maps for saving.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

/** The chord-degree stages' accuracies and dates as stored (text keys) and as counted (AppUtilsKt). */
public final class ChordCodec {
    private ChordCodec() {
    }

    public static Map decodeAccuracy(Map stored) {
        return AppUtilsKt.toAccuracyMap(stored);
    }

    public static Map decodeTimestamps(Map stored) {
        return AppUtilsKt.toInstantMap(stored);
    }

    public static Map withBestAccuracy(Map best, int stage, double accuracy) {
        return AppUtilsKt.withClampedValue(best, stage, accuracy);
    }

    public static Map withMasteredAt(Map dates, int stage, Instant now, boolean passed) {
        return AppUtilsKt.putIfAbsentInstant(dates, stage, now, passed);
    }

    public static Map encodeAccuracy(Map accuracy) {
        return AppUtilsKt.stringifyIntKeys(accuracy);
    }

    public static Map encodeTimestamps(Map dates) {
        return AppUtilsKt.instantMapToStrings(dates);
    }
}
