package unnamed;

/**
 * One lesson of the major-scale course page: its kind and number, its status, the shape it practises (the
 * root-pattern window of the same number, for the shapes), its grade and accuracy once completed (null before),
 * and what it asks to have done first (null when nothing).
 */
public final class ScaleItem {
    public final TemplateKind kind;
    public final int number;
    public final LessonStatus status;
    public final RootPattern shape;
    public final String grade;
    public final Double accuracy;
    public final Templates prerequisite;

    public ScaleItem(TemplateKind kind, int number, LessonStatus status, RootPattern shape, String grade, Double accuracy,
            Templates prerequisite) {
        this.kind = kind;
        this.number = number;
        this.status = status;
        this.shape = shape;
        this.grade = grade;
        this.accuracy = accuracy;
        this.prerequisite = prerequisite;
    }
}
