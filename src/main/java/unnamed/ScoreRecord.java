package unnamed;

/**
 * The stored statistics of one note (a value of the progress record's noteStats): answers, best results, the
 * dates it was practised and its review stage with the time it is next due.
 */
public final class ScoreRecord {
    /** Hands out the record's serializer. */
    public static final StatsContentCompanion Companion = new StatsContentCompanion();

    public final int attempts;
    public final int correctCount;
    public final double bestAccuracy;
    public final int dayOfWeek;
    public final Double bestTime;
    public final String date;
    public final String lastDate;
    public final int stage;
    public final String nextReviewTime;

    public ScoreRecord(int attempts, int correctCount, double bestAccuracy, int dayOfWeek, Double bestTime, String date,
            String lastDate, int stage, String nextReviewTime) {
        this.attempts = attempts;
        this.correctCount = correctCount;
        this.bestAccuracy = bestAccuracy;
        this.dayOfWeek = dayOfWeek;
        this.bestTime = bestTime;
        this.date = date;
        this.lastDate = lastDate;
        this.stage = stage;
        this.nextReviewTime = nextReviewTime;
    }
}
