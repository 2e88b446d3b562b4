/*
 * Builds a TrainingHubState from a progress record that holds only the given note statistics. It
 * checks which recommendation kind and targets TrainingHubs.build picks, along with the overall
 * accuracy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The training hub recommends weak spots first, then due reviews, else a warm-up, from the saved note statistics. */
public class TrainingHubsTest {
    private static final Instant NOW = Instant.parse("2026-12-16T12:00:00Z");

    /**
     * All other progress fields are empty or zero and the time is the fixed NOW, so a review time
     * before NOW is due and one after it is not.
     */
    private static TrainingHubState hub(Map stats) {
        UserProgressRecord progress = new UserProgressRecord(1, Set.of(), Map.of(), stats, 0, 0.0, 0, 0, null, Map.of(), Set.of());
        return TrainingHubs.build(progress, 0, false, Instrument.Guitar, NOW);
    }

    /**
     * Only attempts, correct answers and the next review time vary between slots.
     */
    private static ScoreRecord score(int attempts, int correct, String nextReview) {
        return new ScoreRecord(attempts, correct, 0.5, 1, 2.0, "2026-12-15", "2026-12-15", 1, nextReview);
    }

    @Test
    public void freshLearnerWarmsUpOverTheWholeNeck() {
        TrainingHubState state = hub(Map.of());
        assertEquals(RecommendationKind.WarmUp, state.recommendation.kind);
        assertEquals(List.of(1, 2, 3, 4, 5, 6), state.recommendation.targetStrings);
        assertEquals(12, state.recommendation.fretRange.getLast());
        // With no attempts there is no accuracy to show, so it is null.
        assertNull(state.stats.accuracyPercent);
    }

    @Test
    public void weakSlotComesBeforeADueReview() {
        TrainingHubState state = hub(Map.of("3-5", score(4, 1, null), "1-7", score(5, 5, "2026-12-01T00:00:00Z")));
        assertEquals(RecommendationKind.WeakSpot, state.recommendation.kind);
        assertEquals(List.of(3), state.recommendation.targetStrings);
        assertEquals(Set.of("3-5"), state.recommendation.highlightedKeys);
        // 4 attempts with 1 correct leave 3 errors; accuracy over both slots is (1 + 5) / (4 + 5)
        // = 6/9, about 66.7, rounded to 67.
        assertEquals(Integer.valueOf(3), state.recommendation.errorCount);
        assertEquals(Integer.valueOf(67), state.stats.accuracyPercent);
    }

    @Test
    public void dueReviewWhenNothingIsWeak() {
        TrainingHubState state = hub(Map.of("2-3", score(5, 5, "2026-12-01T00:00:00Z"), "4-9", score(5, 5, "2027-01-01T00:00:00Z")));
        assertEquals(RecommendationKind.Review, state.recommendation.kind);
        assertEquals(Set.of("2-3"), state.recommendation.highlightedKeys);
    }
}
