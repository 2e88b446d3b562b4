package unnamed;

/** Restart block of {@link FretComposables#BaiyinNoteButton}: runs it again with the same arguments. */
public final class qm implements a51 {
    public final NoteName note;
    public final NoteName correctNote;
    public final AnswerResult answer;
    public final gr1 weight;
    public final l41 onClick;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public qm(NoteName note, NoteName correctNote, AnswerResult answer, gr1 weight, l41 onClick, int changed, int kind) {
        this.note = note;
        this.correctNote = correctNote;
        this.answer = answer;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinNoteButton(this.note, this.correctNote, this.answer, this.weight, this.onClick, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
