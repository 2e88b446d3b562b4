package unnamed;

/** One card of a course's progression: kind, number, badge, label, chord shape (Shape cards), grade and score. */
public final class ProgressionItem {
    public final ProgressionKind kind;
    public final int index;
    public final BadgeState state;
    public final String label;
    public final ChordShape shape;
    public final String grade;
    public final Double score;

    public ProgressionItem(ProgressionKind kind, int index, BadgeState state, String label, ChordShape shape, String grade,
                           Double score) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.label = label;
        this.shape = shape;
        this.grade = grade;
        this.score = score;
    }
}
