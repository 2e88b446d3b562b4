package unnamed;

/**
 * One lesson of the major-scale course page: its kind and number, its status, the shape it practises (the
 * root-pattern window of the same number, for the shapes), its grade and accuracy once completed (null before),
 * and what it asks to have done first (null when nothing).
 */
public class TemplateItem {
    public final TemplateKind type;
    public final int index;
    public final LessonStatus status;
    public final RootPattern source;
    public final String grade;
    public final Double accuracy;
    public final Templates prerequisite;

    public TemplateItem(TemplateKind type, int index, LessonStatus status, RootPattern source, String grade, Double accuracy,
            Templates prerequisite) {
        this.type = type;
        this.index = index;
        this.status = status;
        this.source = source;
        this.grade = grade;
        this.accuracy = accuracy;
        this.prerequisite = prerequisite;
    }
}
