package unnamed;

/**
 * One finished Baiyin round in the history: when it ended (epoch millis), questions answered,
 * correct answers, average seconds per correct answer, best streak and positions newly slain.
 */
public final class SessionRecord {
    public final long at;
    public final int answered;
    public final int correct;
    public final double average;
    public final int maxStreak;
    public final int newlySlain;

    public SessionRecord(long at, int answered, int correct, double average, int maxStreak, int newlySlain) {
        this.at = at;
        this.answered = answered;
        this.correct = correct;
        this.average = average;
        this.maxStreak = maxStreak;
        this.newlySlain = newlySlain;
    }
}
