package unnamed;

/**
 * The result of a finished training session: the lesson it belongs to (null for free training), the
 * stars earned (0 to 3), the session's numbers and the hint for the next star (null when there is none).
 */
public final class TrainingResult {
    public final LessonRef lessonRef;
    public final int stars;
    public final TrainingStats stats;
    public final StarHint nextStarHint;

    public TrainingResult(LessonRef lessonRef, int stars, TrainingStats stats, StarHint nextStarHint) {
        this.lessonRef = lessonRef;
        this.stars = stars;
        this.stats = stats;
        this.nextStarHint = nextStarHint;
    }
}
