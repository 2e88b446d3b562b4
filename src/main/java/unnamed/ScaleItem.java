package unnamed;

/** A {@link TemplateItem} under the name the course page's builder gives it. */
public final class ScaleItem extends TemplateItem {
    public ScaleItem(TemplateKind kind, int number, LessonStatus status, RootPattern shape, String grade, Double accuracy,
            Templates prerequisite) {
        super(kind, number, status, shape, grade, accuracy, prerequisite);
    }

    /** A connection or advanced lesson (no shape, no prerequisite): its grade and accuracy show once it is completed. */
    public static ScaleItem create(TemplateKind kind, int number, LessonStatus status, Double accuracy) {
        Double shown = status == LessonStatus.Completed ? accuracy : null;
        return new ScaleItem(kind, number, status, null, shown == null ? null : ChordCardUi.grade(shown), shown, null);
    }
}
