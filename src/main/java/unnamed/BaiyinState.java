package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Baiyin progress of one instrument: each position's {@link PositionStats} by id, the round
 * history ({@link SessionRecord}), the best average seconds of a round (null before the first
 * qualifying round), the best streak, and how often and when the unlock prompt was last shown.
 */
public final class BaiyinState {
    public static final BaiyinIndexes Companion = new BaiyinIndexes();

    public final Map records;
    public final List history;
    public final Double bestTime;
    public final int bestStreak;
    public final int promptCount;
    public final Long lastPromptAt;
    /** How many rounds were played: one history record each. */
    public final int attempts;

    public BaiyinState(Map records, List history, Double bestTime, int bestStreak, int promptCount, Long lastPromptAt) {
        this.records = records;
        this.history = history;
        this.bestTime = bestTime;
        this.bestStreak = bestStreak;
        this.promptCount = promptCount;
        this.lastPromptAt = lastPromptAt;
        this.attempts = history.size();
    }

    /** No progress yet. */
    public static BaiyinState empty() {
        return new BaiyinState(Collections.emptyMap(), Collections.emptyList(), null, 0, 0, null);
    }

    /** A copy with the fields whose bit (1 records ... 32 lastPromptAt) is clear in defaults replaced. */
    public static BaiyinState copy$default(BaiyinState state, Map records, List history, Double bestTime, int bestStreak,
                                           int promptCount, Long lastPromptAt, int defaults) {
        return new BaiyinState((defaults & 1) != 0 ? state.records : records, (defaults & 2) != 0 ? state.history : history,
                (defaults & 4) != 0 ? state.bestTime : bestTime, (defaults & 8) != 0 ? state.bestStreak : bestStreak,
                (defaults & 16) != 0 ? state.promptCount : promptCount,
                (defaults & 32) != 0 ? state.lastPromptAt : lastPromptAt);
    }

    /** How many of the ids are slain. */
    public int countSlain(List ids) {
        int count = 0;
        for (Object id : ids) {
            PositionStats stats = (PositionStats) records.get(id);
            if (stats != null && stats.isMastered()) {
                count++;
            }
        }
        return count;
    }

    /** The limit positions of the instrument missed most often, most missed first. */
    public List focusPositions(int limit, Instrument instrument) {
        ArrayList entries = new ArrayList<>();
        for (Object item : records.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int misses = 0;
            for (Object count : ((PositionStats) entry.getValue()).wrongAnswers.values()) {
                misses += ((Number) count).intValue();
            }
            FretboardNote position = BaiyinIndexes.positionById(instrument, (String) entry.getKey());
            if (misses > 0 && position != null) {
                entries.add(new FocusEntry((String) entry.getKey(), misses, position.noteName));
            }
        }
        entries.sort((first, second) -> ((FocusEntry) second).misses - ((FocusEntry) first).misses);
        return new ArrayList<>(entries.subList(0, Math.min(limit, entries.size())));
    }
}
