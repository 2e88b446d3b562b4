package unnamed;

/** A missed Baiyin question: the position and the note chosen for it. */
public final class AnswerEvent {
    public final FretboardNote exercise;
    public final NoteName chosen;

    public AnswerEvent(FretboardNote exercise, NoteName chosen) {
        this.exercise = exercise;
        this.chosen = chosen;
    }
}
