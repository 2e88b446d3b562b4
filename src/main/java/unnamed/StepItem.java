package unnamed;

/** One numbered step of a course (a chord-degree stage, an arpeggio or ear-training level): its kind, number, status and best accuracy. */
public final class StepItem {
    public final int kind;
    public final int index;
    public final LessonStatus status;
    public final Double accuracy;

    public StepItem(int kind, int index, LessonStatus status, Double accuracy) {
        this.kind = kind;
        this.index = index;
        this.status = status;
        this.accuracy = accuracy;
    }
}
