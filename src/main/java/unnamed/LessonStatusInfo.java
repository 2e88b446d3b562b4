package unnamed;

/** A lesson with where the user stands on it, as the home screen's today card shows it. */
public final class LessonStatusInfo {
    public final Lesson lesson;
    public final LessonStatus status;

    public LessonStatusInfo(Lesson lesson, LessonStatus status) {
        this.lesson = lesson;
        this.status = status;
    }
}
