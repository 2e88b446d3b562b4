package unnamed;

/** The lesson a training result belongs to, by its id (for the note course, ending in day and its number). */
public final class LessonRef {
    public final String id;

    public LessonRef(String id) {
        this.id = id;
    }
}
