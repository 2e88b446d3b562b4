package unnamed;

/** How well a position is known, 0 to 1: the share of right answers, scaled down until ten answers were given. */
public final class Mastery {
    public static final int FULL_CONFIDENCE_ATTEMPTS = 10;

    private Mastery() {
    }

    public static double scoreOf(ExerciseStat stat) {
        if (stat.attempts <= 0) {
            return 0.0;
        }
        double accuracy = (double) stat.correct / stat.attempts;
        return accuracy * Math.min(1.0, (double) stat.attempts / FULL_CONFIDENCE_ATTEMPTS);
    }
}
