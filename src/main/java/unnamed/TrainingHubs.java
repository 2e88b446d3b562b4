package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Builds the training hub's state from the instrument's saved progress. Its note statistics are
 * keyed "string-fret". A slot answered at least {@link #MIN_ATTEMPTS} times with less than
 * {@link #WEAK_ACCURACY} of the answers right is weak; a slot whose next review time has come is
 * due. The hub recommends the weak slots first, then the due ones, else a warm-up over the whole
 * neck up to fret 12.
 */
public final class TrainingHubs {
    public static final int MIN_ATTEMPTS = 3;
    public static final double WEAK_ACCURACY = 0.7;
    public static final int WARM_UP_FRETS = 12;

    private TrainingHubs() {
    }

    public static TrainingHubState build(UserProgressRecord progress, int lightningBestScore, boolean hasEntitlement, Instrument instrument, Instant now) {
        Map<String, ScoreRecord> stats = progress.noteStats;
        int attempts = 0;
        int correct = 0;
        double timeSum = 0;
        int timed = 0;
        int weekly = 0;
        Set<String> weak = new TreeSet<>();
        Set<String> due = new TreeSet<>();
        LocalDate weekStart = LocalDate.ofInstant(now, java.time.ZoneId.systemDefault()).minusDays(6);
        for (Map.Entry<String, ScoreRecord> entry : stats.entrySet()) {
            ScoreRecord score = entry.getValue();
            attempts += score.attempts;
            correct += score.correctCount;
            if (score.bestTime != null) {
                timeSum += score.bestTime;
                timed++;
            }
            if (score.lastDate != null && !LocalDate.parse(score.lastDate.substring(0, 10)).isBefore(weekStart)) {
                weekly++;
            }
            if (score.attempts >= MIN_ATTEMPTS && score.correctCount < WEAK_ACCURACY * score.attempts) {
                weak.add(entry.getKey());
            } else if (score.nextReviewTime != null && !Instant.parse(score.nextReviewTime).isAfter(now)) {
                due.add(entry.getKey());
            }
        }
        Integer accuracy = attempts == 0 ? null : (int) Math.round(100.0 * correct / attempts);
        TrainingHubStats hubStats = new TrainingHubStats(stats.isEmpty() ? null : weekly, timed == 0 ? null : timeSum / timed, accuracy);
        TrainingRecommendation recommendation;
        if (!weak.isEmpty()) {
            recommendation = around(RecommendationKind.WeakSpot, weak, stats);
        } else if (!due.isEmpty()) {
            recommendation = around(RecommendationKind.Review, due, stats);
        } else {
            List<Integer> strings = new ArrayList<>();
            for (int string = 1; string <= instrument.stringCount; string++) {
                strings.add(string);
            }
            recommendation = new TrainingRecommendation(RecommendationKind.WarmUp, strings,
                    new ValueRange(0, Math.min(WARM_UP_FRETS, instrument.fretCount), 1), new LinkedHashSet(), null);
        }
        return new TrainingHubState(recommendation, hubStats, progress, progress.completedDays.size(), progress.streakDays,
                lightningBestScore, hasEntitlement, stats, instrument);
    }

    /** A recommendation over the strings and frets that the given slots span, with the wrong answers given there. */
    private static TrainingRecommendation around(RecommendationKind kind, Set<String> slots, Map<String, ScoreRecord> stats) {
        Set<Integer> strings = new TreeSet<>();
        int low = Integer.MAX_VALUE;
        int high = 0;
        int errors = 0;
        for (String slot : slots) {
            errors += stats.get(slot).attempts - stats.get(slot).correctCount;
            int dash = slot.indexOf('-');
            strings.add(Integer.parseInt(slot.substring(0, dash)));
            int fret = Integer.parseInt(slot.substring(dash + 1));
            low = Math.min(low, fret);
            high = Math.max(high, fret);
        }
        return new TrainingRecommendation(kind, new ArrayList<>(strings), new ValueRange(low, high, 1), new LinkedHashSet<>(slots), errors);
    }
}
