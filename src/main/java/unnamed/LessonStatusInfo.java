package unnamed;

/**
 * A lesson with where the user stands on it, as the home screen's today card and lesson rows show
 * it; starText is the stars earned on a completed lesson, or null.
 */
public final class LessonStatusInfo {
    public final Lesson lesson;
    public final LessonStatus status;
    public final String starText;

    public LessonStatusInfo(Lesson lesson, LessonStatus status) {
        this(lesson, status, null);
    }

    public LessonStatusInfo(Lesson lesson, LessonStatus status, String starText) {
        this.lesson = lesson;
        this.status = status;
        this.starText = starText;
    }
}
