package unnamed;

/**
 * The numbers of one training session: its id, the accuracy (0 to 1), the longest combo, the mean response time in
 * seconds, the answers given and how many were right, and the input mode they were given in.
 */
public final class TrainingStats {
    public final String sessionId;
    public final double accuracy;
    public final int maxCombo;
    public final double responseTime;
    public final int total;
    public final int correct;
    public final InputMode inputMode;

    public TrainingStats(String sessionId, double accuracy, int maxCombo, double responseTime, int total, int correct,
            InputMode inputMode) {
        this.sessionId = sessionId;
        this.accuracy = accuracy;
        this.maxCombo = maxCombo;
        this.responseTime = responseTime;
        this.total = total;
        this.correct = correct;
        this.inputMode = inputMode;
    }

    /** S from 95 % accuracy, A from 85 %, B from 70 %, C from 50 %, else D. */
    public String grade() {
        if (accuracy >= 0.95) {
            return "S";
        } else if (accuracy >= 0.85) {
            return "A";
        } else if (accuracy >= 0.7) {
            return "B";
        } else if (accuracy >= 0.5) {
            return "C";
        }
        return "D";
    }
}
