package unnamed;

/** One row of the pentatonic course page: its kind and number, its status and its best accuracy (null before any). */
public final class TemplateRow {
    public final TemplateRowKind type;
    public final int index;
    public final LessonStatus status;
    public final Double accuracy;

    public TemplateRow(TemplateRowKind type, int index, LessonStatus status, Double accuracy) {
        this.type = type;
        this.index = index;
        this.status = status;
        this.accuracy = accuracy;
    }
}
